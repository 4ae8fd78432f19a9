package burger.twentyninthstreetpublishing.com.main;

/**
 * One image of an article: the id its asset placeholder names, its caption and its URL.
 */
public class ArticleImage {

    private final String id;
    private final String caption;
    private final String url;

    public ArticleImage(String id, String caption, String url) {
        this.id = id;
        this.caption = caption;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getUrl() {
        return url;
    }
}

package burger.twentyninthstreetpublishing.com.main;

/**
 * One parsed article with its built page, kept until it is stored.
 */
public class BurgerArticle {

    private String articleID;
    private String flaptitle;
    private String title;
    private String type;
    private String body;
    private String byline;
    private String section;
    private boolean readingsborder;
    private String readingsblurb;
    private boolean hideByline;
    private boolean inTOC;
    private int position;
    private String subsection;
    private String description;

    public String getArticleID() {
        return articleID;
    }

    public void setArticleID(String articleID) {
        this.articleID = articleID;
    }

    public String getFlaptitle() {
        return flaptitle;
    }

    public void setFlaptitle(String flaptitle) {
        this.flaptitle = flaptitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getByline() {
        return byline;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isReadingsborder() {
        return readingsborder;
    }

    public void setReadingsborder(boolean readingsborder) {
        this.readingsborder = readingsborder;
    }

    public String getReadingsblurb() {
        return readingsblurb;
    }

    public void setReadingsblurb(String readingsblurb) {
        this.readingsblurb = readingsblurb;
    }

    public boolean isHideByline() {
        return hideByline;
    }

    public void setHideByline(boolean hideByline) {
        this.hideByline = hideByline;
    }

    public boolean isInTOC() {
        return inTOC;
    }

    public void setInTOC(boolean inTOC) {
        this.inTOC = inTOC;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSubsection() {
        return subsection;
    }

    public void setSubsection(String subsection) {
        this.subsection = subsection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

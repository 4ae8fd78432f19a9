/*
 * Gson target for one article response, with each private field bound to the JSON key in its
 * @SerializedName; the class has no accessors or logic.
 */
package burger.twentyninthstreetpublishing.com.main.model;

import com.google.gson.annotations.SerializedName;

public class Articles {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("sku")
    private String sku;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private String type;
    @SerializedName("section")
    private String section;
    @SerializedName("body")
    private String body;
    /**
     * tidyBody, sku and source are not in the fields list that LibraryManager.getAllArticle
     * requests.
     */
    @SerializedName("tidyBody")
    private String tidyBody;
    @SerializedName("slug")
    private String slug;
    @SerializedName("sharingUrl")
    private String sharingUrl;
    @SerializedName("source")
    private String source;

}

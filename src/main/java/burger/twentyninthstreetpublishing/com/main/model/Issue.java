/*
 * Gson target for a published issue: scalar fields plus nested private classes for the meta,
 * articles and media objects, whose fields can be read only inside this class. globalId takes the
 * JSON key "id" and carries the Realm primary-key annotation.
 */
package burger.twentyninthstreetpublishing.com.main.model;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Issue {

    @PrimaryKey
    @SerializedName("id")
    private String globalId;

    @SerializedName("title")
    private String title;

    @SerializedName("sku")
    private String sku;

    @SerializedName("description")
    private String description;

    @SerializedName("pushNotification")
    private String pushNotification;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("articles")
    private Article article;

    @SerializedName("media")
    private Media media;

    private class Meta {

        @SerializedName("isFree")
        private boolean isFree;

        /**
         * displayDate stays raw text, while Gson parses publishedDate into a Date, so the server's
         * format must match Gson's date setting.
         */
        @SerializedName("displayDate")
        private String displayDate;

        @SerializedName("publishedDate")
        private Date publishedDate;

    }

    private class Article {

        @SerializedName("id")
        private String id;
    }

    private class Media {

        @SerializedName("id")
        private String id;

        @SerializedName("url")
        private String imageUrl;

        @SerializedName("urlThumb")
        private String imageUrlThumb;

        @SerializedName("width")
        private String width;

        @SerializedName("height")
        private String height;
    }

}

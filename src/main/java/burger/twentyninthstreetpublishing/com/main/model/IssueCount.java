/*
 * Gson target holding only meta.total, the issue count, kept as a string.
 */
package burger.twentyninthstreetpublishing.com.main.model;

import com.google.gson.annotations.SerializedName;

public class IssueCount {

    @SerializedName("meta")
    private Meta meta;

    private class Meta {

        @SerializedName("total")
        private String total;
    }

}

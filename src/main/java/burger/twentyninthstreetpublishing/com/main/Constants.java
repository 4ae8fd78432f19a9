package burger.twentyninthstreetpublishing.com.main;

public class Constants {

    public static final String DOWNLOADSTR = "Download";
    public static final String DELETESTR = "Delete";
    public static final String deleteissuestr = "The downloaded articles of this issue will be removed from this device.";
    /**
     * Key of an article's title in the issues response.
     */
    public static final String TITLE = "title";

    /**
     * Stored by name in HarpersIssue.downloadStatus.
     */
    public enum downloadoptionsEnum {
        Download, Downloading, Read, Subscribe
    }
}

/*
 * Plain data holder for one issue as the app keeps it: id, SKU and title, thumbnail and cover
 * paths in three variants each, display text, and free, subscribed and downloaded flags. It has no
 * logic; every field has a getter and setter, so defaults and any consistency between flags are
 * left to callers.
 */
package burger.twentyninthstreetpublishing.com.main.realm;


import java.util.ArrayList;
import java.util.Date;

public class BurgerIssue  {

    private String globalId;
    private String sku;
    private String title;

    /**
     * Phone, Landscape and Patroit variants are stored side by side; nothing here chooses among
     * them.
     */
    private String thumbnailpathPhone;
    private String thumbnailpathLandscape;
    private String thumbnailpathPatroit;

    private String coverpathPhone;
    private String coverpathLandscape;
    private String coverpathPatroit;

    /**
     * A display string; publishDate below is the Date to compare when ordering issues by time.
     */
    private String displayDate;

    /**
     * All three flags start false on a new instance.
     */
    private boolean isFree;
    private boolean isSubscribed;
    private boolean isDownloaded;


    /**
     * The one field with a non-default starting value: new instances hold "Download" until
     * setDownloadStr changes it.
     */
    private String downloadStr ="Download";
    /**
     * Null until setArticlesIdses runs; the getter hands out this same list, so changes a caller
     * makes show up here.
     */
    private ArrayList<String> articlesIdses;

    /**
     * These four fields are package-private rather than private, so other classes in the realm
     * package can read and write them directly.
     */
    String description;
    Date publishDate;
    String covercredit;
    String readingsblurb;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public String getReadingsblurb() {
        return readingsblurb;
    }

    public void setReadingsblurb(String readingsblurb) {
        this.readingsblurb = readingsblurb;
    }


    public String getCovercredit() {
        return covercredit;
    }

    public void setCovercredit(String covercredit) {
        this.covercredit = covercredit;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Boolean setters take the setIs prefix while getters keep the field name, for example
     * isFree() and setIsFree().
     */
    public void setIsFree(boolean free) {
        isFree = free;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }


    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setIsDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getThumbnailpathPhone() {
        return thumbnailpathPhone;
    }

    public void setThumbnailpathPhone(String thumbnailpathPhone) {
        this.thumbnailpathPhone = thumbnailpathPhone;
    }

    public String getThumbnailpathLandscape() {
        return thumbnailpathLandscape;
    }

    public void setThumbnailpathLandscape(String thumbnailpathLandscape) {
        this.thumbnailpathLandscape = thumbnailpathLandscape;
    }

    public String getThumbnailpathPatroit() {
        return thumbnailpathPatroit;
    }

    public void setThumbnailpathPatroit(String thumbnailpathPatroit) {
        this.thumbnailpathPatroit = thumbnailpathPatroit;
    }

    public String getCoverpathPhone() {
        return coverpathPhone;
    }

    public void setCoverpathPhone(String coverpathPhone) {
        this.coverpathPhone = coverpathPhone;
    }

    public String getCoverpathLandscape() {
        return coverpathLandscape;
    }

    public void setCoverpathLandscape(String coverpathLandscape) {
        this.coverpathLandscape = coverpathLandscape;
    }

    public String getCoverpathPatroit() {
        return coverpathPatroit;
    }

    public void setCoverpathPatroit(String coverpathPatroit) {
        this.coverpathPatroit = coverpathPatroit;
    }

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns whatever was last set, null included.
     */
    public String getDownloadStr() {
        return downloadStr;
    }

    public void setDownloadStr(String downloadStr) {
        this.downloadStr = downloadStr;
    }

    public ArrayList<String> getArticlesIdses() {
        return articlesIdses;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setArticlesIdses(ArrayList<String> articlesIdses) {
        this.articlesIdses = articlesIdses;
    }
}

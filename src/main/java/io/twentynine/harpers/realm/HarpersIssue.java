/*
 * Realm-persisted record of one issue, keyed by globalId, holding display text, a free flag, a
 * sku, a download state string and six image or thumbnail paths split by variant. Its articles are
 * kept as a RealmList of HarpersArticlesIds objects, each wrapping one id string. It also
 * implements Serializable, so its plain field values can go where Java serialization is used.
 */
package io.twentynine.harpers.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class HarpersIssue extends RealmObject implements Serializable {

    private String covercredit;
    private String readingsblurb;
    private boolean isFree;
    private String sku;
    /**
     * Primary key: Realm keeps at most one HarpersIssue per globalId, and RealmDatabase.getIssue
     * looks issues up by this value.
     */
    @PrimaryKey
    private String globalId;
    private String displayDate;
    private String title;
    /**
     * Download state is a free-form string, so no set of allowed values is enforced here.
     */
    private String downloadStatus;
    /**
     * Links to HarpersArticlesIds objects, each carrying one id string rather than the article
     * itself.
     */
    private RealmList<HarpersArticlesIds> articlesIdses;

    /**
     * These six path fields have package access, unlike the private fields above; each one still
     * has a getter and setter below.
     */
    String thumbnailpathPatroit;
    String thumbnailpathPhone;
    String thumbnailpathLandscape;
    String imagepathPatroit;
    String imagepathLandscape;
    String imagepathPhone;

    public String getCovercredit() {
        return covercredit;
    }

    public void setCovercredit(String covercredit) {
        this.covercredit = covercredit;
    }

    public String getReadingsblurb() {
        return readingsblurb;
    }

    public void setReadingsblurb(String readingsblurb) {
        this.readingsblurb = readingsblurb;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Pairs with isFree() for the boolean field of the same name.
     */
    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public RealmList<HarpersArticlesIds> getArticlesIdses() {
        return articlesIdses;
    }

    public void setArticlesIdses(RealmList<HarpersArticlesIds> articlesIdses) {
        this.articlesIdses = articlesIdses;
    }

    public String getThumbnailpathPatroit() {
        return thumbnailpathPatroit;
    }

    public void setThumbnailpathPatroit(String thumbnailpathPatroit) {
        this.thumbnailpathPatroit = thumbnailpathPatroit;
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

    public String getImagepathPatroit() {
        return imagepathPatroit;
    }

    public void setImagepathPatroit(String imagepathPatroit) {
        this.imagepathPatroit = imagepathPatroit;
    }

    public String getImagepathLandscape() {
        return imagepathLandscape;
    }

    public void setImagepathLandscape(String imagepathLandscape) {
        this.imagepathLandscape = imagepathLandscape;
    }

    public String getImagepathPhone() {
        return imagepathPhone;
    }

    public void setImagepathPhone(String imagepathPhone) {
        this.imagepathPhone = imagepathPhone;
    }
}

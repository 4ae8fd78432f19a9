/*
 * Realm-persisted article record keyed by globalId, carrying section and subsection, body, title,
 * type, byline, blurb and flap title strings, a position number, several display flags and a
 * latest date. Each article links to a RealmList of HarpersIssue objects, so one article can
 * belong to several issues and one issue object can be linked from several articles. The class
 * only holds data: every field has just a getter and a setter, with no checks.
 */
package io.twentynine.harpers.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class HarpersMyArticle extends RealmObject {

    /**
     * Primary key: at most one stored article per globalId.
     */
    @PrimaryKey
    private String globalId;
    private String section;
    private String body;
    private String title;
    private String type;
    private String readingsblurb;
    /**
     * Boolean flags default to false until set.
     */
    private boolean hideByline;
    private String byline;
    private boolean inTOC;
    private String description;
    private String subsection;
    /**
     * Plain int with no range check here; it is 0 until set.
     */
    private int position;
    private boolean readingsborder;
    private String flaptitle;
    /**
     * Held as a java.util.Date, unlike the string displayDate kept on HarpersIssue.
     */
    private Date latestDate;
    /**
     * Holds links to stored HarpersIssue objects rather than issue ids, unlike HarpersIssue, which
     * keeps only HarpersArticlesIds wrappers.
     */
    private RealmList<HarpersIssue> issues;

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

    public boolean isInTOC() {
        return inTOC;
    }

    public void setInTOC(boolean inTOC) {
        this.inTOC = inTOC;
    }

    public boolean isHideByline() {
        return hideByline;
    }

    public void setHideByline(boolean hideByline) {
        this.hideByline = hideByline;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getByline() {
        return byline;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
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

    public RealmList<HarpersIssue> getIssues() {
        return issues;
    }

    public void setIssues(RealmList<HarpersIssue> issues) {
        this.issues = issues;
    }

    public Date getLatestDate() {
        return latestDate;
    }

    public void setLatestDate(Date latestDate) {
        this.latestDate = latestDate;
    }

    public String getFlaptitle() {
        return flaptitle;
    }

    public void setFlaptitle(String flaptitle) {
        this.flaptitle = flaptitle;
    }
}

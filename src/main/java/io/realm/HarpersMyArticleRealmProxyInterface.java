package io.realm;

import io.twentynine.harpers.realm.HarpersIssue;

import java.util.Date;

/**
 * Accessors used by Realm's generated proxy for HarpersMyArticle, one get/set pair per field.
 */
public interface HarpersMyArticleRealmProxyInterface {
    public String realmGet$globalId();
    public void realmSet$globalId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$latestDate();
    public void realmSet$latestDate(Date value);
    public RealmList<HarpersIssue> realmGet$issues();
    public void realmSet$issues(RealmList<HarpersIssue> value);
    public String realmGet$flaptitle();
    public void realmSet$flaptitle(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$byline();
    public void realmSet$byline(String value);
    public boolean realmGet$readingsborder();
    public void realmSet$readingsborder(boolean value);
    public boolean realmGet$hideByline();
    public void realmSet$hideByline(boolean value);
    public String realmGet$readingsblurb();
    public void realmSet$readingsblurb(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$inTOC();
    public void realmSet$inTOC(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$subsection();
    public void realmSet$subsection(String value);
}

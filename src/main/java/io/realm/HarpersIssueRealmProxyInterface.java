package io.realm;

import io.twentynine.harpers.realm.HarpersArticlesIds;

/**
 * Accessors used by Realm's generated proxy for HarpersIssue, one get/set pair per field.
 */
public interface HarpersIssueRealmProxyInterface {
    public String realmGet$globalId();
    public void realmSet$globalId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$displayDate();
    public void realmSet$displayDate(String value);
    public RealmList<HarpersArticlesIds> realmGet$articlesIdses();
    public void realmSet$articlesIdses(RealmList<HarpersArticlesIds> value);
    public String realmGet$downloadStatus();
    public void realmSet$downloadStatus(String value);
    public String realmGet$thumbnailpathPatroit();
    public void realmSet$thumbnailpathPatroit(String value);
    public String realmGet$thumbnailpathPhone();
    public void realmSet$thumbnailpathPhone(String value);
    public String realmGet$thumbnailpathLandscape();
    public void realmSet$thumbnailpathLandscape(String value);
    public String realmGet$imagepathPatroit();
    public void realmSet$imagepathPatroit(String value);
    public String realmGet$imagepathLandscape();
    public void realmSet$imagepathLandscape(String value);
    public String realmGet$imagepathPhone();
    public void realmSet$imagepathPhone(String value);
    public String realmGet$readingsblurb();
    public void realmSet$readingsblurb(String value);
    public String realmGet$covercredit();
    public void realmSet$covercredit(String value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
}

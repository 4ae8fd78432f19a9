package io.twentynine.harpers;

import burger.twentyninthstreetpublishing.com.main.Constants;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.base.GetIssuesIDs;
import burger.twentyninthstreetpublishing.com.main.realm.BurgerIssue;

import io.realm.Realm;
import io.realm.RealmList;
import io.twentynine.harpers.realm.HarpersArticlesIds;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import retrofit2.Response;

/**
 * Stores the issues that GetIssuesIDs parses as HarpersIssues, then lets the start screen count
 * them again. A stored issue keeps its download status.
 */
public class GetHarpersIssueIDs extends GetIssuesIDs {

    public GetHarpersIssueIDs(HarpersMainActivity activity) {
        super(activity, Utils.MagazinesENUM.Harpers);
    }

    @Override
    public void onResponse(Response<Object> response) {
        super.onResponse(response);
        if (burgerIssuesList == null) {
            return;
        }
        Realm realm = RealmDatabase.getInstance().getRealm();
        realm.beginTransaction();
        for (BurgerIssue burgerIssue : burgerIssuesList) {
            HarpersIssue stored = realm.where(HarpersIssue.class).equalTo("globalId", burgerIssue.getGlobalId()).findFirst();
            HarpersIssue issue = new HarpersIssue();
            issue.setGlobalId(burgerIssue.getGlobalId());
            issue.setTitle(burgerIssue.getTitle());
            issue.setSku(burgerIssue.getSku());
            issue.setIsFree(burgerIssue.isFree());
            issue.setDisplayDate(burgerIssue.getDisplayDate());
            issue.setImagepathPhone(burgerIssue.getCoverpathPhone());
            issue.setImagepathPatroit(burgerIssue.getCoverpathPatroit());
            issue.setImagepathLandscape(burgerIssue.getCoverpathLandscape());
            issue.setThumbnailpathPhone(burgerIssue.getThumbnailpathPhone());
            issue.setThumbnailpathPatroit(burgerIssue.getThumbnailpathPatroit());
            issue.setThumbnailpathLandscape(burgerIssue.getThumbnailpathLandscape());
            RealmList<HarpersArticlesIds> articlesIdses = new RealmList<>();
            for (String articleId : burgerIssue.getArticlesIdses()) {
                HarpersArticlesIds articlesIds = new HarpersArticlesIds();
                articlesIds.setGlobalId(articleId);
                articlesIdses.add(articlesIds);
            }
            issue.setArticlesIdses(articlesIdses);
            issue.setDownloadStatus(stored != null ? stored.getDownloadStatus() : Constants.downloadoptionsEnum.Download.toString());
            realm.copyToRealmOrUpdate(issue);
        }
        realm.commitTransaction();

        HarpersMainActivity activity = (HarpersMainActivity) mContextReference.get();
        if (activity != null) {
            activity.FetchIssueCount();
        }
    }
}

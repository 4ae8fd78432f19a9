/*
 * Removes an issue's downloaded articles from Realm and marks the issue as downloadable again.
 * Both steps happen in one transaction.
 */
package io.twentynine.harpers;

import android.content.Context;

import burger.twentyninthstreetpublishing.com.main.Constants;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;

import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.ArrayList;

public class HarpersQueries {
    TwentyNineSharedPreferences prefs;
    Context mContext;

    public HarpersQueries(Context ctx) {
        mContext = ctx;
        prefs = new TwentyNineSharedPreferences(mContext, mContext.getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE));

    }

    /**
     * Expects an issue with this id to exist. Articles linked to more than this one issue are
     * kept. Deletion runs in a second loop, after the query loop has finished reading.
     */
    public void DeleteArticles(String issueID) {
        ArrayList<HarpersMyArticle> removeArticles = new ArrayList<>();
        RealmDatabase.getInstance().getRealm().beginTransaction();
        HarpersIssue issue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueID).findFirst();

        for (int k = 0; k < issue.getArticlesIdses().size(); k++) {
            HarpersMyArticle harperArticle = RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).equalTo("globalId", issue.getArticlesIdses().get(k).getGlobalId()).findFirst();
            // Only articles whose issue list has exactly one entry are deleted.
            if (harperArticle != null && harperArticle.getIssues().size() == 1) {
                removeArticles.add(harperArticle);
            }
        }
        for (int i = 0; i < removeArticles.size(); i++) {
            HarpersMyArticle harpersArticle = removeArticles.get(i);
            harpersArticle.deleteFromRealm();
        }
        // Resets the status to Download so the issue can be fetched again.
        issue.setDownloadStatus(Constants.downloadoptionsEnum.Download.toString());
        RealmDatabase.getInstance().getRealm().copyToRealmOrUpdate(issue);
        RealmDatabase.getInstance().getRealm().commitTransaction();
    }
}

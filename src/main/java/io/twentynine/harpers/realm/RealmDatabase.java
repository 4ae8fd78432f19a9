/*
 * Keeps one process-wide wrapper around the default Realm and runs common queries on it. The first
 * with(...) call creates the wrapper, and later calls return that same object whatever argument
 * they get. getInstance only returns it, so it is null before any with call. Query results are
 * managed by the one Realm, so callers must use them on the thread that created it.
 */
package io.twentynine.harpers.realm;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class RealmDatabase {

    private static RealmDatabase instance;
    private final Realm realm;

    /**
     * Opens Realm.getDefaultInstance(), so a default Realm configuration must exist before the
     * first with call.
     */
    public RealmDatabase(Application application) {
        realm = Realm.getDefaultInstance();
    }

    /**
     * On first use the fragment must be attached, since getActivity() returns null otherwise and
     * this call throws.
     */
    public static RealmDatabase with(Fragment fragment) {
        if (instance == null) {
            instance = new RealmDatabase(fragment.getActivity().getApplication());
        }
        return instance;
    }

    public static RealmDatabase with(Activity activity) {
        if (instance == null) {
            instance = new RealmDatabase(activity.getApplication());
        }
        return instance;
    }

    public static RealmDatabase with(Application application) {
        if (instance == null) {
            instance = new RealmDatabase(application);
        }
        return instance;
    }

    public static RealmDatabase getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public void clearAllIssue() {
        // Realm allows deletes only inside a write transaction; this removes every HarpersIssue
        // and leaves the other classes untouched.
        realm.beginTransaction();
        realm.delete(HarpersIssue.class);
        realm.commitTransaction();
    }

    public RealmResults<HarpersIssue> getIssues() {
        return realm.where(HarpersIssue.class)
                .findAll();
    }

    public int getIssuesSize() {
        return realm.where(HarpersIssue.class)
                .findAll().size();
    }

    /**
     * Returns the first stored HarpersUser, or null when none exists.
     */
    public HarpersUser getUser() {
        return realm.where(HarpersUser.class)
                .findFirst();
    }

    public RealmResults<HarpersIssue> getIssuesBasedOnPublished() {
        return realm.where(HarpersIssue.class)
                .findAllSorted("publishedDate", Sort.DESCENDING);
    }

    public HarpersIssue getIssue(String id) {
        return realm.where(HarpersIssue.class).equalTo("globalId", id)
                .findFirst();
    }

    /**
     * Both equalTo conditions apply to the same query and must both match; returns null when no
     * issue matches.
     */
    public HarpersIssue checkIfArticleExists(String id, String issueId) {
        RealmQuery<HarpersIssue> realmQuery = realm.where(HarpersIssue.class);
        realmQuery.equalTo("globalId", id);
        realmQuery.equalTo("issueGlobalId", issueId);
        return realmQuery.findFirst();
    }

    public RealmResults<HarpersIssue> getArticleInsideIssues(String id) {
        return realm.where(HarpersIssue.class)
                .equalTo("issueGlobalId", id)
                .findAll();
    }
}

/*
 * Drives the Download, Cancel and Delete controls on issue rows and checks both the row labels and
 * what lands in Realm. Each test starts the app against the local server, finds a row by its title
 * and clicks. It then polls the issue's stored download status before settling the looper so the
 * list redraws. A failed fetch comes from pointing the base URL at a port that was opened and
 * closed. No network comes from clearing the shadow ConnectivityManager's active network. article
 * looks up one stored article by globalId and is shared with IssuePagesTest.
 */
package io.twentynine.harpers;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewSwitcher;

import io.realm.RealmList;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import static io.twentynine.harpers.FreeListTest.list;
import static io.twentynine.harpers.FreeListTest.row;
import static io.twentynine.harpers.FreeListTest.settle;
import static io.twentynine.harpers.FreeListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadTest extends AppTestCase {

    static final String MAY = "d8b23eb6085d449f775b8b33";
    static final String APRIL = "f9d5e0997283350149e562de";
    static final String MARCH = "b508864eb739e6c077f756f5";
    static final String SHARED_ESSAY = "34b393eae0832bfa3086fec6";

    @Test
    public void downloadStoresTheBuiltPagesAndTurnsTheRowToRead() throws Exception {
        RecyclerView list = list(startAppAt(DisplayHarpersFreeIssuesActivity.class));

        row(list, "April 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        // awaitStatus ends once the store says "Read"; settle then idles the looper 100 ms so the
        // row's views catch up with the store.
        awaitStatus(APRIL, "Read");
        settle();

        HarpersIssue april = RealmDatabase.getInstance().getIssue(APRIL);
        // Every article id listed on April must have a stored article whose body is a full page
        // and whose first issue link points back to April.
        for (int i = 0; i < april.getArticlesIdses().size(); i++) {
            HarpersMyArticle article = article(april.getArticlesIdses().get(i).getGlobalId());
            assertNotNull(article);
            assertTrue(article.getBody(), article.getBody().startsWith("<html><head><link rel=\"stylesheet\""));
            assertTrue(article.getBody(), article.getBody().contains("id=\"articleContainer\""));
            assertEquals(april, article.getIssues().get(0));
        }
        assertTrue(article("4fa3f59a1d7d2f75b23ab076").getBody().contains("<div class=\"title\">Salt and Stone</div>"));
        // Five articles in all after the single April download shows that no other issue's
        // articles were written.
        assertEquals(5, RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll().size());
        // Once downloaded, the row's ViewSwitcher shows the view that holds the Read label.
        ViewSwitcher switcher = (ViewSwitcher) row(list, "April 2016").findViewById(R.id.harpersviewSwitcher);
        assertNotNull(switcher.getCurrentView().findViewById(R.id.harpersvolumereadTxt));
    }

    @Test
    public void cancelOrNoNetworkLeavesTheRowAtDownload() throws Exception {
        RecyclerView list = list(startAppAt(DisplayHarpersFreeIssuesActivity.class));
        View april = row(list, "April 2016");

        april.findViewById(R.id.harpersvolumedownloadTxt).performClick();
        // The label turns to "Downloading" on the click itself, before any looper idle, and cancel
        // is tapped at once; runFor then gives a cancelled fetch time to act, so the checks below
        // prove it stored nothing.
        assertEquals("Downloading", text(april, R.id.harpersvolumedownloadTxt));
        april.findViewById(R.id.harpersvolumecancelBtn).performClick();
        runFor(500);

        assertEquals("Download", text(row(list, "April 2016"), R.id.harpersvolumedownloadTxt));
        assertEquals(View.INVISIBLE, row(list, "April 2016").findViewById(R.id.harpersvolumecancelBtn).getVisibility());
        assertEquals("Download", RealmDatabase.getInstance().getIssue(APRIL).getDownloadStatus());
        assertEquals(0, RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll().size());

        // With no active network, the click shows the not-connected dialog and stores nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(list, "April 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        runFor(200);
        assertEquals("You're not connected", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("Download", text(row(list, "April 2016"), R.id.harpersvolumedownloadTxt));
        assertEquals(0, RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll().size());
    }

    @Test
    public void aFailedDownloadGoesBackToDownloadAndCancelStopsOnlyItsOwnRow() throws Exception {
        startApp();
        // Built directly after startApp rather than from the screen it opened; settle lets the
        // list lay out rows, since row() only sees laid-out children.
        final RecyclerView list = list(Robolectric.buildActivity(DisplayHarpersIssuesActivity.class).setup().get());
        settle();
        // Binding port 0 and closing the socket frees a port the OS chose, so the base URL below
        // refuses connections and the fetch fails.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        pointAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        row(list, "April 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        assertEquals("Downloading", text(row(list, "April 2016"), R.id.harpersvolumedownloadTxt));
        // Waits for the failed fetch to put the row back to "Download"; the cancel button must be
        // hidden again.
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Download".equals(text(row(list, "April 2016"), R.id.harpersvolumedownloadTxt));
            }
        });
        assertEquals(View.INVISIBLE, row(list, "April 2016").findViewById(R.id.harpersvolumecancelBtn).getVisibility());

        // Starting May and April, then cancelling only May, checks that one row's cancel leaves
        // the other's fetch running: April still reaches "Read" with its five articles, while May
        // stays at Download.
        pointAt(server.getBaseUrl());
        row(list, "May 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        row(list, "April 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        row(list, "May 2016").findViewById(R.id.harpersvolumecancelBtn).performClick();
        awaitStatus(APRIL, "Read");
        settle();

        assertEquals("Download", RealmDatabase.getInstance().getIssue(MAY).getDownloadStatus());
        assertEquals("Download", text(row(list, "May 2016"), R.id.harpersvolumedownloadTxt));
        assertEquals(5, RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll().size());
    }

    @Test
    public void deleteRemovesTheIssuesOwnArticlesKeepsASharedOneAndResetsTheRow() throws Exception {
        startApp();
        RecyclerView list = list(Robolectric.buildActivity(DisplayHarpersIssuesActivity.class).setup().get());
        settle();
        row(list, "May 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();
        awaitStatus(MAY, "Read");
        settle();
        // Linking the shared essay to both May and March makes it an article of two issues, so
        // deleting May must keep it.
        RealmList<HarpersIssue> both = new RealmList<>();
        both.add(RealmDatabase.getInstance().getIssue(MAY));
        both.add(RealmDatabase.getInstance().getIssue(MARCH));
        article(SHARED_ESSAY).setIssues(both);

        // Delete asks first in a dialog titled with the issue name; only its positive button
        // deletes.
        row(list, "May 2016").findViewById(R.id.harpersvolumedeleteBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete May 2016?", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        // Only the shared essay remains; May's own articles, such as 29739f…, are gone, and the
        // issue, label and switcher all return to their download state.
        assertEquals(1, RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll().size());
        assertNotNull(article(SHARED_ESSAY));
        assertNull(article("29739fc7379a2c7a3f56b306"));
        assertEquals("Download", RealmDatabase.getInstance().getIssue(MAY).getDownloadStatus());
        assertEquals("Download", text(row(list, "May 2016"), R.id.harpersvolumedownloadTxt));
        assertEquals(R.id.harpersdownloadView,
                ((ViewSwitcher) row(list, "May 2016").findViewById(R.id.harpersviewSwitcher)).getCurrentView().getId());
    }

    static HarpersMyArticle article(String id) {
        // findFirst gives null when no article has this id, which the deletion checks rely on.
        return RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).equalTo("globalId", id).findFirst();
    }

    private static void awaitStatus(final String issueId, final String status) throws Exception {
        // Polls the stored status, not the row label, so the view may still lag when this returns.
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return status.equals(RealmDatabase.getInstance().getIssue(issueId).getDownloadStatus());
            }
        });
    }
}

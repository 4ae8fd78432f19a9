/*
 * Checks the free issues list: which rows read Subscribe or Download, their dates, reaching the
 * last issue by scrolling, and the subscribe and offline dialogs. Its static helpers list, settle,
 * row and text are used by the other test classes. Together they find an issue's row by its title
 * among the views the RecyclerView has laid out and read its labels. Because row only sees
 * laid-out children, an off-screen issue reads as null until scrolling brings it in.
 */
package io.twentynine.harpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class FreeListTest extends AppTestCase {

    @Test
    public void rowsShowTitlesDatesAndLabelsAndScrollingReachesTheLastIssue() throws Exception {
        RecyclerView list = list(startAppAt(DisplayHarpersFreeIssuesActivity.class));

        assertEquals("01 May 2016", text(row(list, "May 2016"), R.id.harpersvolumedateTxt));
        assertEquals("Subscribe", text(row(list, "May 2016"), R.id.harpersvolumedownloadTxt));
        assertEquals("01 April 2016", text(row(list, "April 2016"), R.id.harpersvolumedateTxt));
        assertEquals("Download", text(row(list, "April 2016"), R.id.harpersvolumedownloadTxt));
        // June 2015 is not among the laid-out rows before scrolling.
        assertNull(row(list, "June 2015"));

        // Each pass scrolls to the current last item and settles; if the item count grew
        // meanwhile, the next pass reaches further. After three passes the adapter holds 13
        // issues.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }

        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("01 June 2015", text(row(list, "June 2015"), R.id.harpersvolumedateTxt));
        assertEquals("Download", text(row(list, "June 2015"), R.id.harpersvolumedownloadTxt));
        assertEquals("Subscribe", text(row(list, "July 2015"), R.id.harpersvolumedownloadTxt));
    }

    @Test
    public void subscribeDialogsOfferThePurchasePageAndOfflineTheRowSaysNotConnected() throws Exception {
        DisplayHarpersFreeIssuesActivity activity = startAppAt(DisplayHarpersFreeIssuesActivity.class);
        View subscribeRow = row(list(activity), "May 2016");

        // The screen's subscribe button and a Subscribe row both open the same dialog, whose
        // positive button views the subscribe URL.
        activity.findViewById(R.id.freeharperssubscribeBtn).performClick();
        assertEquals(HarpersConstants.subscribeURL, purchaseFromLatestDialog());

        subscribeRow.findViewById(R.id.harpersvolumedownloadTxt).performClick();
        assertEquals(HarpersConstants.subscribeURL, purchaseFromLatestDialog());

        // Offline, the same Subscribe row shows the not-connected dialog, with its title and
        // message, instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        subscribeRow.findViewById(R.id.harpersvolumedownloadTxt).performClick();
        ShadowAlertDialog offline = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("You're not connected", offline.getTitle().toString());
        assertEquals(HarpersConstants.NOTCONNECTEDMSG, offline.getMessage().toString());
    }

    private String purchaseFromLatestDialog() {
        // nextStarted returns null when nothing was started, so a missing browser intent fails
        // here with a NullPointerException on getAction.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(HarpersConstants.SUBSCRIBEBUTTONTITLE, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    static RecyclerView list(android.app.Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerVolumesList);
    }

    static void settle() {
        // Advances the shadow main-looper clock by 100 ms and runs tasks due by then; it does not
        // sleep, so replies that arrive later need runUntil.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The laid-out row showing this issue title, or null. */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = (TextView) list.getChildAt(i).findViewById(R.id.harpersvolumenumberTxt);
            // Children without the number label are skipped; the first child whose label text
            // equals title is returned.
            if (number != null && title.contentEquals(number.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static String text(View row, int id) {
        // A missing row fails as an assertion rather than a NullPointerException inside
        // findViewById.
        assertNotNull(row);
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Checks that tapping Download on a free-list row reports an analytics event. Dry run is on and
 * the logger is set to verbose, so each hit the library would send is written to the log instead.
 * The test then polls Robolectric's captured log until one hit carries the expected category,
 * action and label.
 */
package io.twentynine.harpers;

import android.support.v7.widget.RecyclerView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

import static io.twentynine.harpers.FreeListTest.list;
import static io.twentynine.harpers.FreeListTest.row;

public class AnalyticsTest extends AppTestCase {

    @Test
    public void aDownloadTapSendsTheLibraryEventWithTheIssuesSku() throws Exception {
        // In dry run the library logs each hit it would have sent.
        GoogleAnalytics.getInstance(app).getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        RecyclerView list = list(startAppAt(DisplayHarpersFreeIssuesActivity.class));

        row(list, "April 2016").findViewById(R.id.harpersvolumedownloadTxt).performClick();

        // runUntil idles the main looper and sleeps between polls, so the hit may be logged some
        // time after the click returns; it fails with "timed out" if no line ever matches. The
        // trailing commas stop a longer value such as "ea=DownloadAll" from matching.
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                    if (item.msg.startsWith("Dry run enabled. Would have sent hit:") && item.msg.contains("ec=Library,")
                            && item.msg.contains("ea=Download,") && item.msg.contains("el=Issue : com.example.reader.issue.201604,")) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}

/*
 * Checks where the launcher activity goes with and without a reachable server. With one, startApp
 * leads to the free issue list and the store holds the server's 12 issues. Without one, the app
 * stays on HarpersMainActivity with an empty store.
 */
package io.twentynine.harpers;

import android.content.Intent;

import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;

import publisher.PublisherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class StartTest extends AppTestCase {

    @Test
    public void storesTheServersIssuesAndOpensTheFreeList() throws Exception {
        Intent next = startApp();

        assertEquals(DisplayHarpersFreeIssuesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, RealmDatabase.getInstance().getIssuesSize());
        HarpersIssue first = RealmDatabase.getInstance().getIssue("d8b23eb6085d449f775b8b33");
        assertEquals("May 2016", first.getTitle());
        assertEquals(6, first.getArticlesIdses().size());
        assertEquals("Download", first.getDownloadStatus());
    }

    @Test
    public void staysOnTheLoadingScreenWhileTheServerIsDown() throws Exception {
        // Starting and then stopping a server gives an address where nothing answers the app's
        // requests any more.
        PublisherServer down = new PublisherServer();
        down.start();
        String address = down.getBaseUrl();
        down.stop();
        pointAt(address);

        HarpersMainActivity activity = Robolectric.buildActivity(HarpersMainActivity.class).setup().get();
        runFor(500);

        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        assertEquals(0, RealmDatabase.getInstance().getIssuesSize());
    }
}

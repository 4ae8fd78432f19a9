/*
 * Checks the subscriber path. A server reports every receipt as active and a user with a receipt
 * is already stored. The app is then started at DisplayHarpersIssuesActivity, where the help
 * text's dialog leads to an email to support and UpdateDownloadStatus writes to the store.
 */
package io.twentynine.harpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import io.realm.Realm;
import io.twentynine.harpers.realm.HarpersUser;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import publisher.PublisherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubscriberTest extends AppTestCase {

    /**
     * Reports "active" for any receipt, whatever its value. stopActiveServer stops it after each
     * test.
     */
    private final PublisherServer activeServer = new PublisherServer() {
        @Override
        protected String subscriptionStatus(String receipt) {
            return "active";
        }
    };

    @After
    public void stopActiveServer() {
        activeServer.stop();
    }

    @Test
    public void activeSubscriberReachesTheSubscriberLibraryAndCanEmailSupport() throws Exception {
        activeServer.start();
        pointAt(activeServer.getBaseUrl());
        HarpersUser user = new HarpersUser();
        user.setEmail("reader@example.com");
        user.setReceipt("r-123");
        // The user is saved before startAppAt, so it is already in the store when the app starts.
        Realm realm = RealmDatabase.getInstance().getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();

        DisplayHarpersIssuesActivity library = startAppAt(DisplayHarpersIssuesActivity.class);

        library.findViewById(R.id.harpersneedhelpText).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertTrue(((TextView) help.findViewById(android.R.id.message)).getText().toString().contains("support@magazine.example"));
        ((AlertDialog) help).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(library).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT: a SENDTO whose mailto
        // scheme-specific part is the bare support address.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("support@magazine.example", email.getData().getSchemeSpecificPart());

        library.UpdateDownloadStatus("d8b23eb6085d449f775b8b33", "Read");
        assertEquals("Read", RealmDatabase.getInstance().getIssue("d8b23eb6085d449f775b8b33").getDownloadStatus());
    }
}

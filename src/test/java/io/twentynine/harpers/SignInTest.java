package io.twentynine.harpers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import io.twentynine.harpers.realm.HarpersUser;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Instant;
import java.util.Date;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTestCase {

    private LoginActivity login;

    @Test
    public void listedReaderIsStoredAndOfferedRenewalOrTheFreeList() throws Exception {
        openLogin();

        // Even though sign-in ends in the expired dialog, the user is stored with email, receipt,
        // status and expiry date.
        AlertDialog expired = signIn("reader@example.com", "letmein", HarpersConstants.EXPIREDTITLE);
        HarpersUser user = RealmDatabase.getInstance().getUser();
        assertEquals("reader@example.com", user.getEmail());
        assertNotNull(user.getReceipt());
        assertEquals("token_expired", user.getStatus());
        assertEquals(Date.from(Instant.parse("2016-04-30T23:59:59Z")), user.getExpires_date());

        press(expired, DialogInterface.BUTTON_POSITIVE);
        Intent renew = nextStarted();
        assertEquals(Intent.ACTION_VIEW, renew.getAction());
        assertEquals(Uri.parse(HarpersConstants.subscribeURL), renew.getData());
        // Renewing opens the subscribe URL with ACTION_VIEW and leaves the login screen open,
        // which is why the same activity can sign in again below.
        assertFalse(login.isFinishing());

        expired = signIn("reader@example.com", "letmein", HarpersConstants.EXPIREDTITLE);
        press(expired, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(DisplayHarpersFreeIssuesActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Declining instead opens the free issue list and finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordShowsAnAlertAndStoresNoUser() throws Exception {
        openLogin();

        // Only the email is filled in, so the alert is read right after the click with no wait,
        // and no progress HUD has been made.
        field(R.id.emailTxt).setText("reader@example.com");
        login.findViewById(R.id.loginButton).performClick();
        AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.alerttitle), shadowOf(missing).getTitle());
        assertEquals(login.getString(R.string.alerterror), shadowOf(missing).getMessage());
        assertNull(login.mProgressHUD);
        missing.dismiss();

        signIn("reader@example.com", "wrong", HarpersConstants.LOGINERROR);
        // With a wrong password the HUD exists but is no longer showing, no user is stored and no
        // activity is started.
        assertFalse(login.mProgressHUD.isShowing());
        assertNull(RealmDatabase.getInstance().getUser());
        assertNull(nextStarted());
    }

    private void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
    }

    /**
     * Idling the main looper lets work posted by the button's handler, such as starting an
     * activity, run before the caller checks anything.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return (EditText) login.findViewById(id);
    }

    private AlertDialog signIn(String email, String password, final String title) throws Exception {
        // Resetting first stops an earlier alert, such as one from a previous signIn, from ending
        // the wait.
        ShadowAlertDialog.reset();
        field(R.id.emailTxt).setText(email);
        field(R.id.passwordTxt).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                // getTitle returns a CharSequence, so String.valueOf makes it comparable with
                // equals, and the dialog must still be showing.
                return dialog != null && dialog.isShowing() && title.equals(String.valueOf(shadowOf(dialog).getTitle()));
            }
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}

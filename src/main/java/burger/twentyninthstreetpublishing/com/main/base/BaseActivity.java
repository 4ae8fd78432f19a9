/*
 * Shared base activity for the app's screens. On creation it opens the private "twentyninethkey"
 * preferences, seeds a default database name and creates a TestNetwork helper. It also offers
 * toolbar and snackbar helpers to subclasses. A subclass must assign snackBar before calling
 * SetupSnackBar, and SetupSnackBar before DisplaySnackMessage; otherwise DisplaySnackMessage
 * silently does nothing.
 */
package burger.twentyninthstreetpublishing.com.main.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.R;
import burger.twentyninthstreetpublishing.com.main.TestNetwork;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;

public class BaseActivity extends AppCompatActivity{
    Snackbar snackBar;
    TextView snackText;
    protected String TAG = "BaseActivity";
    public Toolbar hToolbar;
    public TestNetwork testnetworkObj;
    /**
     * Opened in onCreate, so it is null until super.onCreate has run in a subclass.
     */
    protected TwentyNineSharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = new TwentyNineSharedPreferences(this, getSharedPreferences("twentyninethkey", MODE_PRIVATE));
        String dbname = prefs.getString("dbname", null);
        // The default is written only when the key is missing, so a database name stored earlier
        // is kept.
        if (dbname == null) {
            prefs.edit().putString("dbname", "burger.realm").commit();
        }
        testnetworkObj = new TestNetwork(this, "BaseActivity");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void SetupToolbar(){
        // Subclasses must assign hToolbar before calling this; if it is still null, the call does
        // nothing.
        if (hToolbar!=null){
            setSupportActionBar(hToolbar);
            // Clearing the title stops the action bar from showing the activity label.
            getSupportActionBar().setTitle(null);
        }
    }

    protected void SetupSnackBar(String message) {
        // Dereferences snackBar directly, so calling this before snackBar is assigned throws a
        // NullPointerException.
        snackText = (TextView) snackBar.getView().findViewById(R.id.snackbar_text);
        snackText.setTextColor(Color.WHITE);
        // Allows long messages to wrap to five lines instead of being cut off.
        snackText.setMaxLines(5);
    }

    protected void DisplaySnackMessage(String message, int duration) {
        if (snackBar != null && snackText != null) {
            snackText.setText(message);
            snackBar.setDuration(duration);
            // A visible bar is dismissed first, then shown again, so the new text and duration
            // take effect.
            if (snackBar.isShown()) {
                snackBar.dismiss();
            }
            snackBar.show();
        }
    }

    protected void DismissSnackBar() {
        if (snackBar != null && snackBar.isShown()) snackBar.dismiss();
    }
}

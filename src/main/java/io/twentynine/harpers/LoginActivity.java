/*
 * Shows an email and password sign-in screen under a toolbar with an up arrow. When both fields
 * have text, tapping the button shows a "Logging in" ProgressHUD and passes the credentials, that
 * dialog and prefs to GetLoginData, whose GetUserData call takes over from there. If either field
 * is empty, an alert built from the app's alert strings appears instead. The dialog is kept in a
 * field so onPause can dismiss it if it is still showing.
 */
package io.twentynine.harpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.ProgressHUD;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.base.BaseActivity;

public class LoginActivity extends BaseActivity {

    Context mContext;
    TextView loginLbl;
    EditText emailTxt, passwordTxt;
    Button loginButton;
    Toolbar toolbar;
    ProgressHUD mProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.harpers_emailloginpage);

        // The anonymous click listener below uses this field as its context, because inside the
        // listener "this" refers to the listener and not to the activity.
        mContext=this;
        toolbar = (Toolbar) findViewById(R.id.logintoolbar);
        setSupportActionBar(toolbar);
        // The title is cleared so the bar shows only the icon and the custom back indicator.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setIcon(R.drawable.harperstoolbaricon);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_navigate_before);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        loginLbl = (TextView)findViewById(R.id.loginLbl);
        emailTxt = (EditText)findViewById(R.id.emailTxt);
        passwordTxt = (EditText)findViewById(R.id.passwordTxt);
        loginButton = (Button)findViewById(R.id.loginButton);

        loginLbl.setTypeface(Utils.typeface);
        emailTxt.setTypeface(Utils.typeface);
        passwordTxt.setTypeface(Utils.typeface);
        loginLbl.setTypeface(Utils.typeface);
        loginButton.setTypeface(Utils.typeface);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only exact emptiness is rejected, so whitespace-only input passes and no email
                // format is checked.
                if (!emailTxt.getText().toString().equals("")
                        && !(passwordTxt.getText().toString().equals(""))) {

                    // The dialog goes into the field before the request starts, so GetLoginData
                    // and onPause both reach the same instance.
                    mProgressHUD = ProgressHUD.createDialog(LoginActivity.this, "Logging in",  true, true, null);
                    mProgressHUD.show();

                    GetLoginData loginObj = new GetLoginData(mContext, emailTxt.getText().toString(), passwordTxt.getText().toString(), "https://api.example/", mProgressHUD, prefs);
                    loginObj.GetUserData();

                } else {

                    // The ContextThemeWrapper gives the alert the platform dialog theme whatever
                    // theme the activity uses.
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Dialog));
                    builder.setTitle(getResources().getString(R.string.alerttitle));
                    builder.setMessage(getResources().getString(R.string.alerterror));
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // OK only closes the alert, and both fields keep their text.
                                    dialog.dismiss();
                                }
                            });

                    builder.show();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // The null check covers a pause before any valid login tap, since the field stays null
        // until then.
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            mProgressHUD.dismiss();
        }
        super.onPause();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns to the parent activity declared for this screen, and returning true
                // marks the tap as handled.
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

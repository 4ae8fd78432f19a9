/*
 * Works as the magazine's start screen: on each resume it asks the server how many issues exist
 * and compares that with the number of issues stored in Realm. FetchIssueCount builds a Retrofit
 * client and queues the request with this activity as the callback. In onResponse, equal counts
 * open the free issues screen when no user is stored, or start GetSubscriptionData when one is. A
 * higher server count makes GetHarpersIssueIDs fetch the ids. A lower count leads to no action.
 */
package io.twentynine.harpers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import burger.twentyninthstreetpublishing.com.main.Retrofit.TwentyNinethAPI;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersUser;
import io.twentynine.harpers.realm.RealmDatabase;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.GsonConverterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HarpersMainActivity extends BaseActivity implements Callback<Object> {

    HarpersUser user;
    ImageView loadingLogo;
    /**
     * Number of issues stored locally. It is refreshed in onResponse before the comparison.
     */
    int count;
    GetHarpersIssueIDs harpersissuesObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        loadingLogo = (ImageView) findViewById(R.id.loadingView);
        // A null shared typeface is treated as a sign that the magazine configuration has not been
        // loaded yet.
        if (Utils.typeface == null) {
            Utils utilsObj = new Utils();
            utilsObj.UpdateConfigurationSettings(HarpersMainActivity.this, Utils.MagazinesENUM.Harpers);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        harpersissuesObj = new GetHarpersIssueIDs(this);
        LoadHarpersIssues();
    }

    /**
     * Will make the calls to get the issue count from the server.
     */
    private void LoadHarpersIssues() {
        Utils utilObj = new Utils();
        if (Utils.typeface == null) {
            utilObj.UpdateConfigurationSettings(HarpersMainActivity.this, Utils.MagazinesENUM.Harpers);
        }
        // FetchIssueCount reads this header back from prefs at once, so it must be stored first.
        prefs.edit().putString("twentyninethheader", "method=clientkey,token=YOUR_CLIENT_TOKEN").commit();
        FetchIssueCount();
    }
    /**
     * This method is called to get the number of issues available.
     */
    public void FetchIssueCount() {

        // Dates in responses are parsed with this ISO-style pattern.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefs.getString("baseurl", "https://api.publisher.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        TwentyNinethAPI twentynineAPI = retrofit.create(TwentyNinethAPI.class);
        Call<Object> call = twentynineAPI.GetIssuesCount(prefs.getString("twentyninethheader", null), "meta", 1);
        // The call is asynchronous. Its result arrives later in onResponse or onFailure on this
        // activity.
        call.enqueue(HarpersMainActivity.this);
    }

    @Override
    public void onResponse(Response<Object> response) {
        int latestcount = 0;
        if (response.body() != null) {
            count = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).findAll().size();
            user = RealmDatabase.getInstance().getRealm().where(HarpersUser.class).findFirst();

            if (response.body() != null && ((LinkedTreeMap) response.body()).get("meta") != null)
                latestcount = Double.valueOf(((LinkedTreeMap) ((LinkedTreeMap) response.body()).get("meta")).get("total").toString()).intValue();
            if (latestcount == count) {
                if (user == null) {
                    Intent issuesIntent = new Intent(HarpersMainActivity.this, DisplayHarpersFreeIssuesActivity.class);
                    // finish() removes this start screen, so going back does not return to it.
                    issuesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(issuesIntent);
                    finish();
                } else {
                    new GetSubscriptionData(HarpersMainActivity.this, "https://receipts.publisher.example/", user.getReceipt(), HarpersConstants.LibraryCount, prefs);
                }
            } else if (latestcount > count) {
                // The count is passed so the id fetch knows how many issues to request.
                harpersissuesObj = new GetHarpersIssueIDs(this);
                harpersissuesObj.FetchIssueIDs(latestcount);
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // A failure is only logged. The start screen stays up with no retry.
        Log.e("Main Page", "Cannot get the number of issues to be displayed");

    }
}

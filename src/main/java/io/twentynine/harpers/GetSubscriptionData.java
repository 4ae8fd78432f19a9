package io.twentynine.harpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import burger.twentyninthstreetpublishing.com.main.Retrofit.TwentyNinethAPI;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;
import burger.twentyninthstreetpublishing.com.main.data.WhiteLabelHelper;

import com.google.gson.internal.LinkedTreeMap;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.GsonConverterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Asks the receipt server for the state of a stored receipt. An active subscription opens the
 * subscriber library; any other answer offers a renewal, and a failed call opens the free list.
 */
public class GetSubscriptionData implements Callback<Object> {

    private final Activity mActivity;

    public GetSubscriptionData(Activity activity, String url, String receipt, int count, TwentyNineSharedPreferences prefs) {
        mActivity = activity;
        String nonce = UUID.randomUUID().toString();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefs.getString("baseurl", url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<Object> call = retrofit.create(TwentyNinethAPI.class).getHarpersSubscriptionStatus(Signature(nonce), nonce, receipt);
        call.enqueue(this);
    }

    /**
     * The MD5 hex of the nonce followed by the auth API id, which the receipt server checks.
     */
    static String Signature(String nonce) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((nonce + WhiteLabelHelper.WHITE_LABEL_AUTH_API).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Response<Object> response) {
        Object status = response.body() != null ? ((LinkedTreeMap) response.body()).get("status") : null;
        if (HarpersConstants.SubscriptionStatus.active.toString().equals(String.valueOf(status))) {
            OpenScreen(DisplayHarpersIssuesActivity.class);
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(HarpersConstants.EXPIREDTITLE)
                .setMessage(HarpersConstants.EXPIREDMSG)
                .setCancelable(false)
                .setPositiveButton(HarpersConstants.RENEWSTR, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HarpersConstants.subscribeURL)));
                    }
                })
                .setNegativeButton(HarpersConstants.CANCELSTR, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenScreen(DisplayHarpersFreeIssuesActivity.class);
                    }
                })
                .show();
    }

    @Override
    public void onFailure(Throwable t) {
        OpenScreen(DisplayHarpersFreeIssuesActivity.class);
    }

    private void OpenScreen(Class<? extends Activity> screen) {
        mActivity.startActivity(new Intent(mActivity, screen));
        mActivity.finish();
    }
}

package io.twentynine.harpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import burger.twentyninthstreetpublishing.com.main.ProgressHUD;
import burger.twentyninthstreetpublishing.com.main.Retrofit.TwentyNinethAPI;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;

import com.google.gson.internal.LinkedTreeMap;

import io.realm.Realm;
import io.twentynine.harpers.realm.HarpersUser;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.GsonConverterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Signs a reader in with the receipt server. A known reader is stored as the HarpersUser and goes
 * on to the subscription check; otherwise the login error is shown.
 */
public class GetLoginData implements Callback<Object> {

    private final Context mContext;
    private final String email, password, url;
    private final ProgressHUD mProgressHUD;
    private final TwentyNineSharedPreferences prefs;

    public GetLoginData(Context context, String email, String password, String url, ProgressHUD progressHUD, TwentyNineSharedPreferences prefs) {
        this.mContext = context;
        this.email = email;
        this.password = password;
        this.url = url;
        this.mProgressHUD = progressHUD;
        this.prefs = prefs;
    }

    public void GetUserData() {
        String nonce = UUID.randomUUID().toString();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefs.getString("baseurl", url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<Object> call = retrofit.create(TwentyNinethAPI.class).getHarpersAuthStatus(GetSubscriptionData.Signature(nonce), nonce, email, password);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Response<Object> response) {
        LinkedTreeMap body = (LinkedTreeMap) response.body();
        if (body == null || !"true".equals(Value(body, "success"))) {
            ShowLoginError();
            return;
        }
        HarpersUser user = new HarpersUser();
        user.setEmail(email);
        user.setReceipt(Value(body, "receipt"));
        user.setStatus(Value(body, "status"));
        if (body.get("expires_date") != null) {
            user.setExpires_date(HarpersConstants.GetLocalDate(Value(body, "expires_date")));
        }
        user.setPurchase_date(Value(body, "purchase_date"));
        user.setSuccess(Value(body, "success"));
        user.setOriginal_transaction_id(Value(body, "original_transaction_id"));
        user.setProduct_id(Value(body, "product_id"));
        user.setSubscription(Value(body, "subscription"));
        user.setSource(Value(body, "source"));

        Realm realm = RealmDatabase.getInstance().getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();

        mProgressHUD.dismiss();
        new GetSubscriptionData((Activity) mContext, url, user.getReceipt(), HarpersConstants.LibraryCount, prefs);
    }

    @Override
    public void onFailure(Throwable t) {
        ShowLoginError();
    }

    private static String Value(LinkedTreeMap body, String key) {
        return body.get(key) != null ? body.get(key).toString() : null;
    }

    private void ShowLoginError() {
        mProgressHUD.dismiss();
        new AlertDialog.Builder(mContext)
                .setTitle(HarpersConstants.LOGINERROR)
                .setMessage(HarpersConstants.LOGINERRORMSG)
                .setPositiveButton(HarpersConstants.OKSTR, null)
                .show();
    }
}

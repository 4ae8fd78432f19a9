package burger.twentyninthstreetpublishing.com.main.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Holds one local token, cached in memory and backed by private SharedPreferences.
 */
public class TokenStore {
    private static final String STORE_NAME = "TokenStore";

    private static final String LOCAL_TOKEN_KEY = "local_token";

    private static TokenStore sInstance;

    private SharedPreferences mSharedPreferences;
    private String mLocalToken;


    /**
     * Initializes store for future uses.
     *
     * @param context Context within which to setup the store.
     */
    public static void initialize(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        sInstance = new TokenStore(sharedPreferences);
    }

    /**
     * Singleton method for retrieving an instance of Token store for use.
     *
     * @return Singleton instance of object.
     */
    public static TokenStore getInstance() {
        // initialize() must run first; with assertions off this just returns null.
        assert (sInstance != null);
        return sInstance;
    }

    private TokenStore(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Clears all stored tokens.
     */
    public void clearTokens() {
        mLocalToken = null;
        mSharedPreferences.edit().remove(LOCAL_TOKEN_KEY).apply();
    }

    public String getLocalToken() {
        // An empty cached value counts as unset, so an empty stored token is re-read from
        // preferences on every call.
        if (TextUtils.isEmpty(mLocalToken)) {
            mLocalToken = mSharedPreferences.getString(LOCAL_TOKEN_KEY, null);
        }
        return mLocalToken;
    }

    public void setLocalToken(String token) {
        // apply() writes asynchronously, but the in-memory copy is set at once, so getLocalToken
        // sees it immediately.
        mSharedPreferences.edit().putString(LOCAL_TOKEN_KEY, token).apply();

        mLocalToken = token;
    }

}

/*
 * Holds an AuthApi, by default the one from the auth service singleton, or any implementation
 * passed in, such as a stub; it has no request methods.
 */
package burger.twentyninthstreetpublishing.com.main.network.auth;

import android.support.annotation.NonNull;

import burger.twentyninthstreetpublishing.com.main.network.TwentyNinthStrPublishingAuthService;

public class AuthManager {
    private static final String TAG = AuthManager.class.getSimpleName();

    private AuthApi mAuthApi;

    public AuthManager() {
        this(TwentyNinthStrPublishingAuthService.getInstance().getAuthApi());
    }

    public AuthManager(@NonNull AuthApi authApi) {
        this.mAuthApi = authApi;
    }
}

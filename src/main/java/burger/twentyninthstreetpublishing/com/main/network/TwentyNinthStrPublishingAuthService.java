package burger.twentyninthstreetpublishing.com.main.network;

import burger.twentyninthstreetpublishing.com.main.network.auth.AuthApi;

/**
 * One Retrofit for the receipt server. The "baseurl" setting, when stored, replaces its address.
 */
public class TwentyNinthStrPublishingAuthService {

    private static TwentyNinthStrPublishingAuthService sInstance;

    private final AuthApi mAuthApi;

    public static synchronized TwentyNinthStrPublishingAuthService getInstance() {
        if (sInstance == null) {
            sInstance = new TwentyNinthStrPublishingAuthService();
        }
        return sInstance;
    }

    private TwentyNinthStrPublishingAuthService() {
        mAuthApi = TwentyNinthStrPublishingService.create("https://receipts.publisher.example/").create(AuthApi.class);
    }

    public AuthApi getAuthApi() {
        return mAuthApi;
    }
}

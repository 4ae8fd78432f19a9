/*
 * Reads two white-label identifiers from string resources through the application context and
 * joins them into one auth id. The constant is computed once, when the class is first initialized,
 * so MyApp.getApp() must already be available then.
 */
package burger.twentyninthstreetpublishing.com.main.data;

import burger.twentyninthstreetpublishing.com.main.MyApp;
import burger.twentyninthstreetpublishing.com.main.R;

public class WhiteLabelHelper {

    /**
     * API number followed by the bundle id.
     */
    public static final String WHITE_LABEL_AUTH_API = getWhiteLabelAuthId();

    public static String getWhiteLabelBundleId() {
        return MyApp.getApp().getApplicationContext().getResources().getString(R.string.bundle_id);

    }

    public static String getWhiteLabelAPIId() {
        return MyApp.getApp().getApplicationContext().getResources().getString(R.string.api_number);

    }

    /**
     * Plain concatenation with the API number first and no separator.
     */
    public static String getWhiteLabelAuthId() {
        return getWhiteLabelAPIId() + getWhiteLabelBundleId();

    }


}

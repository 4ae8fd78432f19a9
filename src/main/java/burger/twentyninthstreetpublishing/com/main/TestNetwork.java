package burger.twentyninthstreetpublishing.com.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. The tag names the screen that asks; it is not
 * used.
 */
public class TestNetwork {

    private final Context context;

    public TestNetwork(Context context, String tag) {
        this.context = context;
    }

    public boolean IsNetworkedConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

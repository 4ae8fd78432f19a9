package burger.twentyninthstreetpublishing.com.main;

import android.app.Application;

/**
 * The running Application; static helpers such as WhiteLabelHelper reach resources through it.
 */
public class MyApp extends Application {

    private static MyApp app;

    public static MyApp getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}

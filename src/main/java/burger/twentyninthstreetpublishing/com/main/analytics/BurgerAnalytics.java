package burger.twentyninthstreetpublishing.com.main.analytics;

import burger.twentyninthstreetpublishing.com.main.MyApp;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.twentynine.harpers.HarpersConstants;

/**
 * Application that hands out one analytics Tracker for the whole app.
 */
public class BurgerAnalytics extends MyApp {

    private Tracker harpersTracker;

    public synchronized Tracker getHarpersTracker() {
        if (harpersTracker == null) {
            harpersTracker = GoogleAnalytics.getInstance(this).newTracker(HarpersConstants.HARPERS_ANALYTICS_KEY);
        }
        return harpersTracker;
    }
}

package io.twentynine.harpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import publisher.PublisherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): Robolectric plays the host. It starts the stand-in server, points the
 * "baseurl" setting at it, starts the app's launcher activity, lets the main looper and the
 * network run until the app opens its library screen, then prints that screen.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        PublisherServer server = new PublisherServer();
        server.start();
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // A run on this machine sends no hits to the analytics service.
            GoogleAnalytics.getInstance(app).setDryRun(true);
            app.getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE).edit()
                    .putString("baseurl", server.getBaseUrl()).commit();

            Robolectric.buildActivity(HarpersMainActivity.class).setup();
            Intent next = null;
            for (int i = 0; i < 1000 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("the app did not leave its loading screen");
            }
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder out = new StringBuilder(screen.getClass().getSimpleName()).append('\n');
            print(screen.getWindow().getDecorView(), out);
            System.out.print(out);
        } finally {
            server.stop();
        }
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

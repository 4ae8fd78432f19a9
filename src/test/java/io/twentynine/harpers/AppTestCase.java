package io.twentynine.harpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.analytics.GoogleAnalytics;

import io.realm.Realm;
import io.twentynine.harpers.realm.HarpersArticlesIds;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.HarpersUser;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import publisher.PublisherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: the app as Robolectric starts it, an empty store, and the stand-in server
 * of stubs/ on 127.0.0.1, which the "baseurl" setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    static PublisherServer server;

    protected Application app;

    @Before
    public void setUpApp() throws IOException {
        if (server == null) {
            server = new PublisherServer();
            server.start();
        }
        app = RuntimeEnvironment.getApplication();
        // Tests send no hits to the analytics service.
        GoogleAnalytics.getInstance(app).setDryRun(true);
        pointAt(server.getBaseUrl());
        Realm realm = RealmDatabase.getInstance().getRealm();
        realm.delete(HarpersIssue.class);
        realm.delete(HarpersMyArticle.class);
        realm.delete(HarpersArticlesIds.class);
        realm.delete(HarpersUser.class);
    }

    protected void pointAt(String baseUrl) {
        app.getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE).edit().putString("baseurl", baseUrl).commit();
    }

    /** Runs the main looper and lets the network answer until the condition holds. */
    protected static void runUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper and the network for a while, for checks that nothing happens. */
    protected static void runFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the app at its launcher activity and waits until it opens its next screen. */
    protected Intent startApp() throws Exception {
        Robolectric.buildActivity(HarpersMainActivity.class).setup();
        final Intent[] next = new Intent[1];
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = nextStarted();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Stores the server's issues as the start does, then shows the screen it opens. */
    protected <T extends Activity> T startAppAt(Class<T> screen) throws Exception {
        Intent next = startApp();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity);
        return activity;
    }
}

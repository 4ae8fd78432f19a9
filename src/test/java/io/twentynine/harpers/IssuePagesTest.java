/*
 * Exercises the issue reader on the May issue. openMayIssue downloads the issue through the app's
 * fetch, opens HarpersIssueDisplayActivity with its id, and keeps the controller so tests can
 * stop, restart, pause and resume it. page finds the shown fragment by its user-visible hint. The
 * other helpers read that fragment's WebView, walk its view tree for text, and tap its share
 * button. download and storedBody are also used by ArticlePageTest.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static io.twentynine.harpers.DownloadTest.article;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IssuePagesTest extends AppTestCase {

    static final String MAY = "d8b23eb6085d449f775b8b33";
    /**
     * The May article ids in page order, as the first test walks them after the contents page.
     */
    static final String[] MAY_ARTICLES = {"29739fc7379a2c7a3f56b306", "b9480a397f6132e7ec7e38fb",
            "34b393eae0832bfa3086fec6", "04e413ddbb0912c1170031b5", "b29832e9eaa10056be96da21", "5428fc8ce004c2743a0ede36"};

    /**
     * Kept so the lifecycle tests can pause, stop, restart and resume the same reader.
     */
    private ActivityController<HarpersIssueDisplayActivity> readerController;
    private HarpersIssueDisplayActivity reader;

    @Test
    public void pagesRunFromTheCoverThroughContentsAndArticlesToTheCredits() throws Exception {
        openMayIssue();
        View previous = reader.findViewById(R.id.previousItemBtn);
        View next = reader.findViewById(R.id.nextItemBtn);

        // Nine pages: cover, contents, the six MAY_ARTICLES, and credits.
        assertEquals(9, reader.pager.getAdapter().getCount());
        assertTrue(page() instanceof CoverFragment);
        assertEquals(View.INVISIBLE, previous.getVisibility());
        click(next);
        assertTrue(page() instanceof HarpersTitlesFragment);
        for (String articleId : MAY_ARTICLES) {
            click(next);
            // Each article page loads its stored body unchanged into the WebView, with the asset
            // folder as base URL.
            ShadowWebView.LoadDataWithBaseURL shown = shadowOf(webView()).getLastLoadDataWithBaseURL();
            assertEquals("file:///android_asset/", shown.baseUrl);
            assertEquals(storedBody(articleId), shown.data);
        }
        click(next);
        assertTrue(page() instanceof CreditsFragment);
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("I just read \"May 2016\" in Magazine.", sharedText());
        // Going back from credits at index 8 lands on 7, the last article, and makes next visible
        // again.
        click(previous);
        assertEquals(7, reader.pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void contentsGroupBySectionAndAnEntryOpensItsArticleToShare() throws Exception {
        openMayIssue();
        click(reader.findViewById(R.id.nextItemBtn));
        List<String> contents = texts(page().getView());

        // The contents show this essay's title upper-cased, while sharing the article later gives
        // "The Long Way Round".
        assertTrue(contents.containsAll(Arrays.asList("On Small Gardens", "Two Voices", "THE LONG WAY ROUND")));
        // The ad article is marked as not in the contents, so no "Advertisement" entry appears.
        assertFalse(contents.contains("Advertisement"));
        assertFalse(article("b29832e9eaa10056be96da21").isInTOC());
        assertTrue(article(MAY_ARTICLES[2]).isInTOC());
        // retainAll keeps the order of contents, so this checks that the section headings appear
        // in exactly this order.
        List<String> headings = new ArrayList<>(contents);
        headings.retainAll(Arrays.asList("Harper's Index", "Readings", "Essay", "Findings", "Cover", "Credits"));
        assertEquals(Arrays.asList("Harper's Index", "Readings", "Essay", "Findings", "Cover", "Credits"), headings);

        // click asserts performClick returned true, so the entry's parent must carry the listener.
        // Cover is 0 and contents 1, so MAY_ARTICLES[2] opens at index 4.
        click((View) find(page().getView(), "THE LONG WAY ROUND").getParent());
        assertEquals(4, reader.pager.getCurrentItem());
        assertEquals(storedBody(MAY_ARTICLES[2]), shadowOf(webView()).getLastLoadDataWithBaseURL().data);

        assertEquals("I just read \"The Long Way Round\" in Magazine.", sharedText());
    }

    @Test
    public void theCoverComesBackAfterTheReaderIsStoppedAndRestarted() throws Exception {
        openMayIssue();
        final ImageView cover = (ImageView) page().getView().findViewById(R.id.harperscoverImageView);
        Callable<Boolean> coverShown = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The cover counts as shown only once its ImageView holds a BitmapDrawable with a
                // non-null bitmap.
                return cover.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) cover.getDrawable()).getBitmap() != null;
            }
        };
        runUntil(coverShown);

        // After stop the cover must no longer show a bitmap; after restart, start and resume it
        // must load again.
        readerController.pause().stop();
        assertFalse(coverShown.call());
        readerController.restart().start().resume();
        runUntil(coverShown);
    }

    @Test
    public void pagesWhoseIssueAndArticlesAreGoneFromTheStoreResumeWithoutThem() throws Exception {
        openMayIssue();
        // Page 2 is the first article; its shown HTML is captured before the store is emptied.
        reader.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = shadowOf(webView()).getLastLoadDataWithBaseURL().data;
        RealmDatabase.getInstance().getRealm().delete(HarpersMyArticle.class);
        RealmDatabase.getInstance().getRealm().delete(HarpersIssue.class);

        // With the issue and all articles deleted, pause and resume must leave the WebView's last
        // loaded data as it was.
        readerController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(shown, shadowOf(webView()).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theGalleryStopsPagingAndHidesTheBarsUntilItCloses() throws Exception {
        openMayIssue();
        reader.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Gets the object registered as "Android" on the page's WebView; setAccessible lets the
        // reflective call through even if its class is not public.
        Object bridge = shadowOf(webView()).getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        showToast.setAccessible(true);
        View appBar = page().getView().findViewById(R.id.harpersappbarLayout);
        View arrows = reader.findViewById(R.id.arrowsLayout);
        // Tapping the article layout shows the app bar and arrows, so the test can then see the
        // gallery hide them.
        click(page().getView().findViewById(R.id.harpersmainArticleLayout));
        assertEquals(View.VISIBLE, appBar.getVisibility());
        assertEquals(View.VISIBLE, arrows.getVisibility());

        // "Gallery started" through showToast disables the pager and hides both bars; "Gallery
        // closed" enables paging again.
        showToast.invoke(bridge, "Gallery started");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reader.pager.isEnabled());
        assertEquals(View.GONE, appBar.getVisibility());
        assertEquals(View.GONE, arrows.getVisibility());

        showToast.invoke(bridge, "Gallery closed");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.pager.isEnabled());
    }

    /** Downloads an issue's articles through the app's fetch, as the free list's Download does. */
    static void download(DisplayHarpersFreeIssuesActivity list, final String issueId, int row) throws Exception {
        // The fetch gets a weak reference to the list activity, its adapter and the row index; the
        // loop then polls until the issue's stored status is "Read".
        new FetchHarpersArticle(new WeakReference<Context>(list), list.adapter, row).FetchArticle(issueId);
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Read".equals(RealmDatabase.getInstance().getIssue(issueId).getDownloadStatus());
            }
        });
    }

    static String storedBody(String articleId) {
        // An id that is not stored makes findFirst give null, so getBody then throws.
        return RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class)
                .equalTo("globalId", articleId).findFirst().getBody();
    }

    private void openMayIssue() throws Exception {
        // The static contents flag is reset before each open so a value left by an earlier test
        // does not carry over.
        TwentyNinethFragment.isContentsViewVisible = false;
        download(startAppAt(DisplayHarpersFreeIssuesActivity.class), MAY, 0);
        Intent intent = new Intent(app, HarpersIssueDisplayActivity.class).putExtra("issueid", MAY);
        // The reader is opened with the issue id under "issueid", and the looper is idled so its
        // first page is built.
        readerController = Robolectric.buildActivity(HarpersIssueDisplayActivity.class, intent).setup();
        reader = readerController.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown page's share button and gives back the text it shares. */
    private String sharedText() {
        click(page().getView().findViewById(R.id.harpersshareBtn));
        // The app wraps ACTION_SEND in a chooser; the shared text is the inner intent's
        // EXTRA_TEXT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private Fragment page() {
        // The pager also keeps neighbouring pages' fragments; only the shown one has its
        // user-visible hint set, and none being set fails the test.
        for (Fragment fragment : reader.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    private WebView webView() {
        return (WebView) page().getView().findViewById(R.id.harpersarticleWebView);
    }

    private static void click(View view) {
        // Asserts a listener handled the click, then idles the looper so the work it posted runs.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private static List<View> views(View root) {
        // Depth-first with each parent before its children, so find returns the first match in
        // tree order and texts keeps that order.
        List<View> out = new ArrayList<>(Arrays.asList(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}

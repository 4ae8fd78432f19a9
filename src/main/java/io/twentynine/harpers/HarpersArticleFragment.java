/*
 * Shows one stored article as HTML in a WebView page of a view pager, and lets taps show or hide
 * the title bar and the pager's arrow bar. newInstance puts the article id in the arguments and
 * onCreate reads it back. onCreateView wires the click, touch, share and contents handlers.
 * onResume restores the bars, reloads the body from Realm, sets up the WebView and loads the page.
 * The isContentsViewVisible flag records whether the bars are showing and is updated by
 * SetVisibility and the JavaScript bridge; while page script reports an open gallery,
 * isTouchEnabled stops tap toggling and the pager is disabled.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.MyViewPager;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;
import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.lang.ref.WeakReference;

public class HarpersArticleFragment extends TwentyNinethFragment {

    WebView articlesView;
    Context mcontext;
    /**
     * HTML body of the article; stays null until GetArticleBody finds a stored article with this
     * id, and onResume loads nothing while it is null.
     */
    String articlebody;
    TextView articleContents;
    AppBarLayout appbarLayout;
    String articleID;
    FrameLayout mainLayout;

    /**
     * Article title from the database, used in the analytics label and the share text; null until
     * the article is found.
     */
    String title;
    ImageView shareBtn;
    Tracker tracker;

    /**
     * Cleared while the page's gallery is open; onTouch then skips the bar toggle and turns the
     * vertical scrollbar off.
     */
    boolean isTouchEnabled = true;

    public HarpersArticleFragment() { }

    // Create new fragment from article id
    public static HarpersArticleFragment newInstance(String articleID) {
        // The id travels in the arguments bundle under the key articleid, which onCreate reads;
        // the system keeps arguments when it recreates the fragment.
        HarpersArticleFragment articleFragment = new HarpersArticleFragment();

        Bundle args = new Bundle();
        args.putString("articleid", articleID);
        articleFragment.setArguments(args);

        return articleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to be built through newInstance, which supplies the arguments
        // bundle holding the id.
        articleID = getArguments().getString("articleid");
        mcontext = getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot true, inflate returns this LinearLayout, so v is the wrapper holding
        // the inflated layout.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        // inflate the resource
        View v = inflater.inflate(R.layout.harpersfragment_articleview, linearLayout, true);
        // web view showing the article
        articlesView = (WebView) v.findViewById(R.id.harpersarticleWebView);
        // the container is the pager holding the articles
        pager = (MyViewPager) container;

        // Appbar Layout contains the title
        appbarLayout = (AppBarLayout) v.findViewById(R.id.harpersappbarLayout);
        // title textview
        articleContents = (TextView) appbarLayout.findViewById(R.id.harpersarticleContents);
        // framelayout encapsulator
        mainLayout = (FrameLayout) v.findViewById(R.id.harpersmainArticleLayout);
        // every time articleview, toggle title and bottom view arrows
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bars are set from the app bar's state read once here, so the arrows end up
                // matching the app bar even if the two had differed.
                int visibility = appbarLayout.getVisibility();
                SetVisibility(appbarLayout, visibility);
                SetVisibility(arrowsLayout, visibility);
            }
        });

        // Arrows layout, toggle
        arrowsLayout = (LinearLayout) pager.getRootView().findViewById(R.id.arrowsLayout);
        // Share button when tapped
        shareBtn = (ImageView) appbarLayout.findViewById(R.id.harpersshareBtn);
        // The tracker comes from the application object, which must be a BurgerAnalytics; events
        // below are sent only when it returns a tracker.
        BurgerAnalytics application = (BurgerAnalytics) getActivity().getApplication();
        tracker = application.getHarpersTracker();
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareButtonClicked(v);
            }
        });

        articleContents.setTypeface(Utils.typeface);
        //opens up table of contents, sets flag in fragment
        articleContents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tracker != null) {
                    // Build and send view
                    tracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("Transition")
                                    .setAction("TOC")
                                    .setLabel("launch")
                                    .build()
                    );
                }

                // The page being left is stored in the pager's tag before jumping to page 1, and
                // the flag is set so the bars show again when this fragment resumes.
                pager.setTag(pager.getCurrentItem());
                pager.setCurrentItem(1);
                isContentsViewVisible = true;
            }
        });

        // Activity context for the gesture detector built in the touch listener below; it shadows
        // the field of the same name.
        Context mcontext = getActivity();
        // Set up touch listeners
        articlesView.setOnTouchListener(new View.OnTouchListener() {
            boolean isSingleTap;
            int visibility;
            Message message;
            GestureListener gestureObj = new GestureListener();
            GestureDetectorCompat mGestureDetector = new GestureDetectorCompat(mcontext, gestureObj);

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // hide the scrollbar while touch is disabled
                if (!isTouchEnabled && articlesView.isVerticalScrollBarEnabled())
                    articlesView.setVerticalScrollBarEnabled(false);

                // The detector's return value decides whether the event is consumed, while the
                // listener object's own single-tap state decides the toggle below.
                isSingleTap = mGestureDetector.onTouchEvent(event);


                // Taps toggle the bars only while touch is enabled; such a tap also turns back on
                // a scrollbar that was switched off while touch was disabled.
                if (isTouchEnabled && gestureObj.isSingleTap()) {
                    if (!articlesView.isVerticalScrollBarEnabled())
                        articlesView.setVerticalScrollBarEnabled(true);
                    visibility = appbarLayout.getVisibility();
                    SetVisibility(appbarLayout, visibility);
                    SetVisibility(arrowsLayout, visibility);

                }

                // consume the event only when the gesture detector handled it
                return isSingleTap;
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Brings both bars in line with the flag, which the click handlers, SetVisibility and the
        // bridge keep updated.
        if (isContentsViewVisible) {
            appbarLayout.setVisibility(View.VISIBLE);
            arrowsLayout.setVisibility(View.VISIBLE);
        }
        else {
            appbarLayout.setVisibility(View.GONE);
            arrowsLayout.setVisibility(View.GONE);
        }
        // Fetching the body and configuring the WebView, bridge included, before loading means the
        // interface named Android is present when the page's script runs.
        GetArticleBody();
        SetUpWebView();

        // The asset base URL makes relative links in the body, such as harpers01.css and the
        // script files, load from the app's assets; with no stored article the WebView keeps what
        // it showed.
        if (articlebody != null)
            articlesView.loadDataWithBaseURL("file:///android_asset/", articlebody , "text/html", "UTF-8",null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // Get article from database
    private void GetArticleBody() {
        // findFirst returns null when no article with this globalId is stored; the body then stays
        // as it was.
        HarpersMyArticle myArticle = RealmDatabase.getInstance().getRealm()
                .where(HarpersMyArticle.class)
                .equalTo("globalId", articleID)
                .findFirst();

        if (myArticle != null) {
            articlebody = myArticle.getBody();
            title = myArticle.getTitle();
        }
    }

    // Set up webview scroll, scrollbars, and JS listener
    private void SetUpWebView() {
        // Runs on every onResume, so the settings are reapplied and the bridge is registered again
        // under the same name each time.
        WebSettings webSettings = articlesView.getSettings();
        // Load pages in overview mode
        webSettings.setLoadWithOverviewMode(true);
        // Adjust for screen width, no hor. content expansion
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JS and hor. and vert. scrollbars
        webSettings.setJavaScriptEnabled(true);
        articlesView.setVerticalScrollBarEnabled(true);
        articlesView.setHorizontalScrollBarEnabled(true);

        // Javascript interface for webview
        // Disables paging and touch toggling while the gallery is open
        articlesView.addJavascriptInterface(new Object() {
            // The Handler binds to the thread running SetUpWebView, the UI thread via onResume;
            // showToast posts through it because WebView calls bridge methods on a background
            // thread, where views must not be touched.
            private Handler handler = new Handler();
            // Weak references let the bridge object, which the WebView holds, reach the views
            // without keeping them alive.
            private WeakReference<AppBarLayout> appBarLayoutWeakReference = new WeakReference<AppBarLayout>(appbarLayout);
            private WeakReference<LinearLayout> arrowsLayoutWeakReference = new WeakReference<LinearLayout>(arrowsLayout);
            private WeakReference<ViewPager> mPager = new WeakReference<ViewPager>(pager);
            private WeakReference<WebView> articlesweakView = new WeakReference<>(articlesView);

            @JavascriptInterface
            public void showToast(final String message)
            {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only these two exact messages act; other text is ignored. Opening locks
                        // taps, paging and the scrollbar, closing unlocks them, and both hide the
                        // bars and clear the flag.
                        if (message.equals("Gallery started")) {
                            isTouchEnabled = false;
                            appBarLayoutWeakReference.get().setVisibility(View.GONE);
                            arrowsLayoutWeakReference.get().setVisibility(View.GONE);
                            mPager.get().setEnabled(false);
                            articlesweakView.get().setVerticalScrollBarEnabled(false);
                            isContentsViewVisible = false;
                        } else if (message.equals("Gallery closed")) {
                            isTouchEnabled = true;
                            appBarLayoutWeakReference.get().setVisibility(View.GONE);
                            arrowsLayoutWeakReference.get().setVisibility(View.GONE);
                            mPager.get().setEnabled(true);
                            articlesweakView.get().setVerticalScrollBarEnabled(true);
                            isContentsViewVisible = false;
                        }
                    }
                });
            }
        }, "Android");
    }

    public void ShareButtonClicked(View v) {
        // The analytics event needs a non-empty title and a tracker, but the share sheet opens
        // either way.
        if (title != null && !title.equals("") && tracker != null) {
            tracker.send(new HitBuilders.EventBuilder()
                            .setCategory("UI")
                            .setAction("tap")
                            .setLabel("Share : " + title)
                            .build()
            );
        }
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // The article title and the app's name fill the share template.
        String shareBody = String.format(HarpersConstants.harpersshareActionStr, title, getString(R.string.app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the system show an app picker each time, titled Share via.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    // views for top and bottom depending on visibility enum
    private void SetVisibility(View view, int visibility) {
        // The argument is a visibility read before the call, not necessarily this view's own:
        // VISIBLE hides the view, GONE or INVISIBLE shows it, and the flag matches the last call.
        // For example, with the app bar VISIBLE, a tap hides both bars and leaves the flag false.
        if (visibility == View.VISIBLE) {
            view.setVisibility(View.GONE);
            isContentsViewVisible = false;
        }
        else {
            view.setVisibility(View.VISIBLE);
            isContentsViewVisible = true;
        }
    }
}

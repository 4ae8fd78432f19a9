/*
 * Shows one stored article in a WebView inside a page of the issue pager. onCreate reads the
 * article id from the arguments, and onResume fetches the body and title from Realm, configures
 * the WebView and loads the HTML. Taps on the page or the article flip the app bar and the pager's
 * arrow bar together. A JavaScript bridge lets the page's gallery turn off that toggling and the
 * pager while the gallery is open. The inherited isContentsViewVisible flag records the bar state
 * so onResume can restore it.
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
import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

import com.google.android.gms.analytics.Tracker;

import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.lang.ref.WeakReference;

public class ArticleFragment extends TwentyNinethFragment {

    WebView articlesView;
    AppBarLayout appbarLayout;
    TextView articleContents;
    ImageView shareBtn;
    String articleID,articlebody,title;
    Context mcontext;
    FrameLayout mainLayout;
    /**
     * Set to false while the page's gallery is open, through the bridge in SetUpWebView; while it
     * is false, single taps do not flip the bars.
     */
    boolean isTouchEnabled = true;

    /**
     * The id is stored under the "articleid" key that onCreate reads back, so it stays with the
     * fragment's arguments when the fragment is recreated.
     */
    public static ArticleFragment newInstance(String articleid) {
        ArticleFragment f = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("articleid", articleid);
        f.setArguments(args);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        articleID = getArguments().getString("articleid");
        mcontext = getActivity();

    }
    Tracker tracker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout wrapper = new LinearLayout(getActivity());
        View view = inflater.inflate(R.layout.harpersfragment_articleview, wrapper, true);
        articlesView = (WebView)view.findViewById(R.id.harpersarticleWebView);
        // The container must be the MyViewPager hosting this page, or the cast throws
        // ClassCastException.
        pager = (MyViewPager)container;

        appbarLayout = (AppBarLayout)view.findViewById(R.id.harpersappbarLayout);
        articleContents = (TextView)appbarLayout.findViewById(R.id.harpersarticleContents);
        mainLayout = (FrameLayout)view.findViewById(R.id.mainArticleLayout);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is read once, before either call, so both bars switch together: if
                // the app bar is VISIBLE, both become GONE.
                int visibility = appbarLayout.getVisibility();
                SetVisibility(appbarLayout,visibility);
                SetVisibility(arrowsLayout,visibility);
            }
        });
        // The arrow bar is found in the pager's root view rather than in this page, so every page
        // that looks it up changes the same bar. The click listener above only runs later, after
        // this assignment.
        arrowsLayout = (LinearLayout)pager.getRootView().findViewById(R.id.arrowsLayout);

        shareBtn = (ImageView)appbarLayout.findViewById(R.id.harpersshareBtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareButtonClicked(view);
            }
        });
        articleContents.setTypeface(Utils.typeface);
        articleContents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the current page index as the pager's tag before jumping to page 1;
                // CoverFragment checks that tag when its view is created.
                pager.setTag(pager.getCurrentItem());
                pager.setCurrentItem(1);
                isContentsViewVisible = true;
            }
        });


        final Context mcontext = getActivity();
        articlesView.setOnTouchListener(new View.OnTouchListener() {


            // Each touch listener owns its own detector and gesture listener, so tap state is not
            // shared between pages.
            GestureListener gestureObj = new GestureListener();
            GestureDetectorCompat mGestureDetector = new GestureDetectorCompat(mcontext, gestureObj);
            boolean isSingleTap;
            Message message;
            int visibility;
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // While the gallery is open, any touch also turns the scroll bar off, in case it
                // was turned back on.
                if (!isTouchEnabled){
                    if (articlesView.isVerticalScrollBarEnabled() )
                    {
                        articlesView.setVerticalScrollBarEnabled(false);
                    }

                }
                // The detector's result decides the return value below: returning true consumes
                // the event, so the WebView does not receive it.
                isSingleTap = mGestureDetector.onTouchEvent(event);

                if (isTouchEnabled) {
                    // A single tap turns the scroll bar back on and flips both bars, reading
                    // visibility once as the layout click listener does.
                    if (gestureObj.isSingleTap()) {
                        if (!articlesView.isVerticalScrollBarEnabled()) {
                            articlesView.setVerticalScrollBarEnabled(true);
                        }
                        visibility = appbarLayout.getVisibility();
                        SetVisibility(appbarLayout,visibility);
                        SetVisibility(arrowsLayout,visibility);

                    }
                }
                if (isSingleTap)return true;
                else
                    return false;

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the bars back in the state recorded by the flag that SetVisibility and the bridge
        // keep, hiding them with GONE when it is false.
        if (isContentsViewVisible){
            appbarLayout.setVisibility(View.VISIBLE);
            arrowsLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            appbarLayout.setVisibility(View.GONE);
            arrowsLayout.setVisibility(View.GONE);
        }
        // The body and title are fetched before loading. The base URL lets relative links in the
        // HTML, such as stylesheets, resolve to the app's assets folder. If no body was ever
        // found, nothing is loaded.
        GetArticleBody();
        SetUpWebView();
        if (articlebody != null)
            this.articlesView.loadDataWithBaseURL("file:///android_asset/", articlebody, "text/html", "UTF-8", null);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    /**
     * Turns on JavaScript and registers an object under the name "Android", so page script can
     * call Android.showToast(message). SetUpWebView runs on every onResume, so the object is
     * registered again each time.
     */
    private void SetUpWebView(){

        WebSettings webSettings = articlesView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);

        articlesView.setVerticalScrollBarEnabled(true);
        articlesView.setHorizontalScrollBarEnabled(true);
        articlesView.addJavascriptInterface(new Object() {
            // Bridge methods are called on a WebView background thread, so view changes are posted
            // through this Handler. It is bound to the thread that ran SetUpWebView, which is the
            // main thread when called from onResume.
            private Handler handler = new Handler();
            // The views are held weakly, so the bridge object kept by the WebView does not by
            // itself keep them alive.
            private WeakReference<AppBarLayout> appBarLayoutWeakReference = new WeakReference<AppBarLayout>(appbarLayout);
            private WeakReference<LinearLayout> arrowsLayoutWeakReference = new WeakReference<LinearLayout>(arrowsLayout);
            private WeakReference<ViewPager> mPager = new WeakReference<ViewPager>(pager);
            private WeakReference<WebView> articlesweakView = new WeakReference<WebView>(articlesView);


            @JavascriptInterface
            public void showToast(final String message) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Only these two exact messages act, and any other string is ignored.
                        // Opening the gallery hides both bars, disables the pager and the scroll
                        // bar, and blocks tap toggling. Closing it re-enables the pager, scrolling
                        // and taps but leaves the bars hidden.
                        if(message.equals("Gallery started")) {
                            isTouchEnabled = false;
                            appBarLayoutWeakReference.get().setVisibility(View.GONE);
                            arrowsLayoutWeakReference.get().setVisibility(View.GONE);
                            mPager.get().setEnabled(false);
                            articlesweakView.get().setVerticalScrollBarEnabled(false);
                            isContentsViewVisible = false;
                        }
                        else if (message.equals("Gallery closed"))
                        {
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
    public void ShareButtonClicked(View v){
        if (title != null && !title.equals("")){





        }

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The title fills the first %s and the app name the second; a null title is written as the
        // word null.
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, String.format("I just read \"%s\" in %s.", title, getString(R.string.app_name)));

        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }
    private void SetVisibility(View view,int visibility){

        // Works as a toggle on the state passed in: VISIBLE hides the view with GONE and clears
        // the flag, while GONE or INVISIBLE shows it and sets the flag. Callers pass the app bar's
        // visibility for both bars so the two stay in step.
        if (visibility == View.VISIBLE)
        {
            view.setVisibility(View.GONE);
            isContentsViewVisible = false;
        }
        else {
            view.setVisibility(View.VISIBLE);
            isContentsViewVisible = true;
        }

    }

//retrieve article body from realm database
    private void GetArticleBody(){
        // The article is looked up by globalId, using the id from the arguments. When none is
        // stored, the body stays as it was and onResume loads nothing new.
        HarpersMyArticle article =  RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).equalTo("globalId", articleID).findFirst();
        if (article != null) {
            // The title is kept for the share text built in ShareButtonClicked.
            articlebody = article.getBody();
            title = article.getTitle();
        }


    }

}

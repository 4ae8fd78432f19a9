/*
 * Shows the app's credits page, a fixed HTML colophon loaded into a WebView. It has the same app
 * bar, share button, contents label and arrow-bar toggling as the article pages. The text comes
 * from a string built in onCreateView rather than from the database. The issue title passed to
 * newInstance is used only in the share text. Taps on the page flip the bars, and the inherited
 * isContentsViewVisible flag lets onResume put them back.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GestureDetectorCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.MyViewPager;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

public class CreditsFragment extends TwentyNinethFragment {

    WebView creditsView;
    AppBarLayout appbarLayout;
    TextView creditContents;
    FrameLayout creditsmainLayout;
    ImageView creditsshareBtn;
    /**
     * Holds the issue title from the "issuetitle" argument; ShareButtonClicked is its only reader.
     */
    String mtitle;

    /**
     * Stores the title under "issuetitle" for onCreate to read back.
     */
    public static CreditsFragment newInstance(String title) {
        CreditsFragment f = new CreditsFragment();
        Bundle args = new Bundle();
        args.putString("issuetitle", title);
        f.setArguments(args);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mtitle = getArguments().getString("issuetitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout wrapper = new LinearLayout(getActivity());
        View view = inflater.inflate(R.layout.harpersfragment_credits, wrapper, true);
        // The container must be the MyViewPager hosting this page, or the cast throws
        // ClassCastException.
        pager = (MyViewPager)container;
        creditsmainLayout = (FrameLayout)view.findViewById(R.id.creditsmainLayout);

        appbarLayout = (AppBarLayout)view.findViewById(R.id.creditsappbarLayout);
        // Looked up from the pager's root view, so this is the same arrow bar that every page
        // toggles.
        arrowsLayout = (LinearLayout)pager.getRootView().findViewById(R.id.arrowsLayout);
        creditsView = (WebView)view.findViewById(R.id.creditsView);
        // Only turns on the scroll bars. JavaScript stays at the WebView default, which is off,
        // and no bridge is added here, unlike in ArticleFragment.
        SetUpWebView();
        // The stylesheet is named by a relative link, which loadDataWithBaseURL below resolves
        // against the assets folder.
        String summary = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"harpers01.css\"></head>" +
                "<body>" +
                "<div class=\"colophon\">\n" +
                "      <div class=\"story\">\n" +
                "      <a href=\"#\">Colophon</a>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Experience the digital version of <em>Harper's Magazine,</em> the oldest continuously published general-interest monthly in America. <em>Harper's</em> explores the issues that drive our national conversation, through long-form narrative journalism and essays, and such celebrated features as the Harper's Index.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>With its emphasis on fine writing and original thought, <em>Harper's</em> provides readers with a unique perspective on politics, society, the environment, and culture. Many of the essays, fiction, and reporting in the magazine are written by promising new voices, while our archive includes some of the most distinguished names in American letters, among them Annie Dillard, Barbara Ehrenreich, Jonathan Franzen, Mary Gaitskill, and David Foster Wallace. <em>Harper's</em> also features award-winning photography and illustration from the likes of Lena Herzog, Samuel James, and Steve Mumford.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <h3>How Subscriptions Work</h3>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Subscriptions are $45.99 for twelve issues, delivered monthly, and your subscription gives you Web access to our entire archive\u2014more than 160 years of <em>Harper's</em>.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>When you become a subscriber, you can download any issue published while your subscription is active. If your subscription lapses, you will still be able to read the issues published while you were an active subscriber.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <a href=\"http://publisher.example/masthead/\">Masthead</a>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Issues on the <em>Harper's Magazine</em> app include all stories and art from the print edition of the magazine. Each digital edition is designed to provide a straightforward and elegant reading experience on your tablet or smartphone.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Copyright \u00a9 2013\u201316 by the Harper's Magazine Foundation. All rights reserved. The trademark <em>Harper's</em> is used by the Harper's Magazine Foundation under license and is a registered trademark owned by HarperCollins. The trademark <em>Harper's Index</em> is a registered trademark owned by the Harper's Magazine Foundation. The Readings in <em>Harper's Magazine</em> every month include texts and documents found in the public domain, most of them abridged for reasons of space and not all of them reprinted with permission.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p><em>Harper's Magazine</em> is owned and published monthly by the Harper's Magazine Foundation, 100 Sample Street, Exampletown, N.Y. 00000. Tel: 555-555-0100. Cana" +
                "\u00addian GST 12477 4167 RT.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Created by 29th Street Publishing:<br>\n" +
                "      Avery Lane, Blake Morrow, Casey Dunn, Drew Ellis, Emery Ford, Finley Grant, Gale Hollis</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>Goudy Old Style, OPTI Caslon Three, and Hoefler Text are used throughout this app.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>The <em>Harper's Magazine</em> app is built with Java, Realm, Amazon Web Services, Google (Cloud, Messaging, Analytics), Retrofit, Picasso, Slack, Github, Dropbox, Trello, and Papertrail.</p>\n" +
                "      <p class=\"space\"></p>\n" +
                "      <p>The <em>Harper's Magazine</em> 2.0 released May 20, 2016.</p>\n" +
                "      </div>" +
                "      </div></body></html>";
        creditsView.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "UTF-8", null);
        // Uses the same view ids as the article layout, but searches the whole inflated view
        // instead of only the app bar.
        creditContents = (TextView)view.findViewById(R.id.harpersarticleContents);
        creditsshareBtn = (ImageView)view.findViewById(R.id.harpersshareBtn);
        creditsshareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareButtonClicked(view);
            }
        });
        creditsmainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetVisibility(appbarLayout,appbarLayout.getVisibility());
                SetVisibility(arrowsLayout,appbarLayout.getVisibility());
            }
        });

        creditContents.setTypeface(Utils.typeface);
        creditContents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the current page in the pager's tag, which CoverFragment checks, then
                // jumps to page 1.
                pager.setTag(pager.getCurrentItem());
                pager.setCurrentItem(1);
                isContentsViewVisible = true;
            }
        });
        final Context mcontext = getActivity();
        // Unlike ArticleFragment, there is no gallery check here, so every single tap flips both
        // bars.
        creditsView.setOnTouchListener(new View.OnTouchListener() {
            GestureListener gestureObj = new GestureListener();
            GestureDetectorCompat mGestureDetector = new GestureDetectorCompat(mcontext, gestureObj);
            boolean isSingleTap;
            int visibility;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The detector's result is returned below; true consumes the event so the WebView
                // does not handle it.
                isSingleTap = mGestureDetector.onTouchEvent(event);
                if (gestureObj.isSingleTap()) {
                    // Visibility is read once, so both bars take the same new state.
                    visibility = appbarLayout.getVisibility();
                    SetVisibility(appbarLayout, visibility);
                    SetVisibility(arrowsLayout, visibility);

                }
                if (isSingleTap) return true;
                else
                    return false;
            }
        });
        // A view keeps one click listener, so these calls set the listeners that handle clicks on
        // the layout and on the WebView from here on.
        SetToolBarClick(creditsmainLayout);
        SetToolBarClick(creditsView);
        return view;
    }
    private void SetUpWebView(){
        creditsView.setVerticalScrollBarEnabled(true);
        creditsView.setHorizontalScrollBarEnabled(true);
    }
    /**
     * Toggles only the app bar, between VISIBLE and INVISIBLE, and leaves the flag and the arrow
     * bar alone. INVISIBLE keeps the bar's space in the layout, unlike GONE. SetVisibility treats
     * INVISIBLE as not visible, so a later tap handled there shows the bar again.
     */
    private void SetToolBarClick(View view){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appbarLayout.getVisibility() == View.VISIBLE) {
                    appbarLayout.setVisibility(View.INVISIBLE);
                } else {
                    appbarLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * Shares plain text naming the issue title and the app name through the system chooser; a null
     * title is written as the word null.
     */
    public void ShareButtonClicked(View v){




        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, String.format("I just read \"%s\" in %s.", mtitle, getString(R.string.app_name)));

        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }
    /**
     * Restores both bars from the flag: they are shown if it is set and hidden with GONE
     * otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isContentsViewVisible){
            appbarLayout.setVisibility(View.VISIBLE);
            arrowsLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            appbarLayout.setVisibility(View.GONE);
            arrowsLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Works as a toggle on the state passed in: VISIBLE becomes GONE and clears the flag, while
     * GONE or INVISIBLE becomes VISIBLE and sets it. After several calls, the flag reflects only
     * the last view changed.
     */
    private void SetVisibility(View view,int visibility){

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
}

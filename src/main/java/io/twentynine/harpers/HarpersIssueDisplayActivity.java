/*
 * Shows one stored issue as a paged reader: the cover, the table of contents, one page per
 * article, and the credits. onCreate reads the issue id from the intent, loads the issue from
 * Realm, builds parallel article id and title lists, and gives the id list to the pager adapter.
 * The page listener, both arrow buttons and SetViewPagerPosition keep lastPage current and call
 * SetPagerArrows, so the arrows follow the visible page. Selecting a page also sends an analytics
 * screen view through LogTracker. An Integer in the pager's tag is passed once to the contents
 * page's back button.
 */
package io.twentynine.harpers;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import burger.twentyninthstreetpublishing.com.main.MyViewPager;
import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;
import burger.twentyninthstreetpublishing.com.main.base.BaseActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.ArrayList;

public class HarpersIssueDisplayActivity extends BaseActivity {
    /**
     * Built in onCreate but only attached to the pager later, in a posted runnable.
     */
    public HarperIssuePagerAdapter harpersadapter;

    MyViewPager pager;
    HarpersIssue harpersIssue;
    ImageView previousItem, nextItem;
    LinearLayout arrowsLayout;
    /**
     * Stays null when the launching intent has no "issueid" extra.
     */
    String issueIDstr;
    /**
     * Holds the same articles as articleTitlesList, at the same indexes, in the issue's own order.
     */
    ArrayList<String> articleIDsList;
    ArrayList<String> articleTitlesList;
    Tracker tracker;
    /**
     * Index of the last selected page, compared with each new selection to tell the swipe
     * direction.
     */
    int lastPage;
    AppBarLayout appbarLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.issue_viewpager);

        if (getIntent().getExtras() != null && getIntent().getExtras().get("issueid") != null)
            issueIDstr = getIntent().getExtras().getString("issueid");

        tracker = ((BurgerAnalytics) getApplication()).getHarpersTracker();
        pager = (MyViewPager) findViewById(R.id.issueviewPager);
        pager.setOffscreenPageLimit(1);
        arrowsLayout = (LinearLayout) findViewById(R.id.arrowsLayout);

        appbarLayout = (AppBarLayout) findViewById(R.id.harpersappbarLayout);
        // This must run before GetHarpersArticlesCount, which reads the issue's article id list.
        harpersIssue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueIDstr).findFirst();
        // The lists have to exist before the adapter constructor below receives articleIDsList.
        GetHarpersArticlesCount();

        harpersadapter = new HarperIssuePagerAdapter(HarpersIssueDisplayActivity.this, getSupportFragmentManager(), harpersIssue, articleIDsList);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, going from page 3 to page 2 logs "Swiping Previous". Reselecting
                // the same page logs nothing.
                if (lastPage > position) {
                    tracker.send(new HitBuilders.EventBuilder().setCategory("TOC").setAction("Page").setLabel("Swiping Previous").build());
                } else if (lastPage < position) {
                    tracker.send(new HitBuilders.EventBuilder().setCategory("TOC").setAction("Page").setLabel("Swiping Next").build());
                }
                // Updated only after the comparison above, so the next selection is compared with
                // this page.
                lastPage = position;
                View view = null;
                // Page 1 is the table of contents, as the labels in LogTracker show.
                if (position == 1) {
                    //The following code has been written to set articlestabbar echo fragment to its previous state.
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        // The contents page is found by the id of its recycler view among the
                        // pages the pager currently holds.
                        if (pager.getChildAt(i).getId() == R.id.flaptitlesRecyclerView) {
                            view = pager.getChildAt(i);
                            break;
                        }
                    }
                    if (view != null) {
                        final RecyclerView recycleView = (RecyclerView) view;
                        final GridLayoutManager manager = (GridLayoutManager) recycleView.getLayoutManager();
                        // Scrolling to the top lets row 0, the header, be laid out so
                        // findViewByPosition(0) can return it.
                        manager.scrollToPositionWithOffset(0, 0);
                        // The header is only reachable after a layout pass, so the work waits for
                        // a global layout callback.
                        recycleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                final int width = recycleView.getWidth();
                                final int height = recycleView.getHeight();
                                final boolean loaded = width > 0 && height > 0;
                                // The listener is removed only once the list has a real size.
                                // Until then it runs on every layout pass.
                                if (loaded) {
                                    //doing deprecation check
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        recycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    } else {
                                        recycleView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    }
                                }
                                LinearLayout headerchild = (LinearLayout) recycleView.getLayoutManager().findViewByPosition(0);
                                if (headerchild != null) {
                                    AppBarLayout mappbarLayout = (AppBarLayout) headerchild.findViewById(R.id.harpersarticlesAppbarLayout);
                                    if (mappbarLayout != null) {
                                        int viewposition = -1;
                                        // A null tag or -1 means no return position is pending.
                                        if (pager.getTag() != null)
                                            viewposition = (Integer) pager.getTag();
                                        // For example, a tag of 5 shows the return bar, copies 5
                                        // to the back button's tag, then resets the pager tag to
                                        // -1 so the position is used only once.
                                        if (viewposition > -1) {
                                            mappbarLayout.setVisibility(View.VISIBLE);
                                            ((LinearLayout) mappbarLayout.getParent()).findViewById(R.id.harpersarticleBack).setTag(pager.getTag());
                                            pager.setTag(-1);
                                        } else if (mappbarLayout != null && mappbarLayout.getVisibility() == View.VISIBLE) {
                                            mappbarLayout.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // There is no break here, so if several pages match, the last one is used.
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        if (pager.getChildAt(i).getId() == R.id.harpersmainArticleLayout) {
                            view = pager.getChildAt(i);
                        }
                    }
                    if (view != null) {
                        // This replaces the field, so it now points at the selected article page's
                        // bar, not the activity's own.
                        appbarLayout = (AppBarLayout) view.findViewById(R.id.harpersappbarLayout);
                        // Whether the bar shows depends on the static flag
                        // HarpersArticleFragment.isContentsViewVisible.
                        SetVisibility(appbarLayout);
                    }
                }
                LogTracker(position);
                SetPagerArrows();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times while dragging, so the arrows update during the
                // swipe and not only when it ends.
                SetPagerArrows();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        previousItem = (ImageView) findViewById(R.id.previousItemBtn);
        nextItem = (ImageView) findViewById(R.id.nextItemBtn);

        previousItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // setCurrentItem triggers onPageSelected, which logs the swipe and updates
                // lastPage before the line below sets it again.
                if (pager.getCurrentItem() > pager.getLeft())
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                lastPage = pager.getCurrentItem();
                SetPagerArrows();
            }
        });

        nextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int positioncurrent = pager.getCurrentItem() + 1;
                // lastPage is recorded before the move, so onPageSelected sees a higher position
                // and logs "Swiping Next".
                lastPage = pager.getCurrentItem();
                if (pager.getCurrentItem() < pager.getRight())
                    pager.setCurrentItem(positioncurrent, true);
                SetPagerArrows();
            }
        });

        pager.setOffscreenPageLimit(1);
        // Posting delays attaching the adapter to a later turn of the main thread's message queue,
        // after onCreate returns.
        pager.post(new Runnable() {
            public void run() {
                pager.setAdapter(harpersadapter);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view when returning to the activity is named after the issue title alone.
        tracker.setScreenName(harpersIssue.getTitle());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        SetPagerArrows();
    }

    /**
     * For example, with NUM_ITEMS 10, page 0 hides the previous arrow and page 9 hides the next
     * arrow. Any page in between shows both.
     */
    private void SetPagerArrows() {
        if (pager.getCurrentItem() > 0) {
            ShowPreviousItem();
        } else {
            HidePreviousItem();
        }

        if (pager.getCurrentItem() < HarperIssuePagerAdapter.NUM_ITEMS - 1) {
            ShowNextItem();
        } else {
            HideNextItem();
        }
    }

    /**
     * Ids with no stored article are skipped, so both lists can be shorter than the issue's id
     * list.
     */
    private void GetHarpersArticlesCount() {
        articleIDsList = new ArrayList<String>();
        articleTitlesList = new ArrayList<>();
        for (int i = 0; i < harpersIssue.getArticlesIdses().size(); i++) {
            HarpersMyArticle harperArticle = RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).equalTo("globalId", harpersIssue.getArticlesIdses().get(i).getGlobalId()).findFirst();
            if (harperArticle != null) {
                articleIDsList.add(harperArticle.getGlobalId());
                articleTitlesList.add(harperArticle.getTitle());
            }
        }
    }

    /**
     * Stores the current page as lastPage before jumping, so onPageSelected can log the direction
     * of the jump.
     */
    protected void SetViewPagerPosition(int position) {
        lastPage = pager.getCurrentItem();
        pager.setCurrentItem(position);
        SetPagerArrows();
    }

    private void ShowPreviousItem() {
        previousItem.setVisibility(View.VISIBLE);
    }

    private void HidePreviousItem() {
        // INVISIBLE, unlike GONE, keeps the arrow's space, so the layout does not shift when it
        // hides.
        previousItem.setVisibility(View.INVISIBLE);
    }

    private void ShowNextItem() {
        nextItem.setVisibility(View.VISIBLE);
    }

    private void HideNextItem() {
        nextItem.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from showing.
        return false;
    }

    private void SetVisibility(View view) {
        if (HarpersArticleFragment.isContentsViewVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the bar from the layout entirely.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Page 0 is the cover, page 1 the contents, and the last page the credits. Every other page
     * maps to articleTitlesList[position - 2]. For example, page 2 uses the title at index 0.
     */
    private void LogTracker(int position) {
        if (position == 0) {
            tracker.setScreenName(harpersIssue.getTitle() + "/cover");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } else if (position == 1) {
            tracker.setScreenName(harpersIssue.getTitle() + "/Table of Contents");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } else if (position == HarperIssuePagerAdapter.NUM_ITEMS - 1) {
            tracker.setScreenName(harpersIssue.getTitle() + "/Credits");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } else {
            tracker.setScreenName(harpersIssue.getTitle() + "/" + articleTitlesList.get(position - 2));
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @Override
    public void onBackPressed() {
        // The back event is sent after the default back handling has run.
        super.onBackPressed();
        tracker.send(new HitBuilders.EventBuilder().setCategory("Transition").setAction("Back Button").setLabel("Back to Library").build());
    }
}

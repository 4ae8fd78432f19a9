/*
 * Shows the table of contents for one issue, with articles grouped by section. newInstance stores
 * the issue id in the arguments and onCreate reads it back. onCreateView inflates the list and a
 * separate header, then wires the header's back button and taps. onResume reloads the issue,
 * rebuilds the section map and installs a new adapter each time. HarpersIssueDisplayActivity sets
 * the back button's tag to the page to return to.
 */
package io.twentynine.harpers;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;
import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.realm.RealmResults;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class HarpersTitlesFragment extends TwentyNinethFragment {
    ArrayAdapter<String> adapter;
    RecyclerView flaptitlesRecyclerView;
    ArrayList<HarpersMyArticle> titles;
    /**
     * A LinkedHashMap keeps sections in the order they first appear, followed by the entries added
     * last in onResume.
     */
    LinkedHashMap<String, ArrayList<HarpersMyArticle>> titlesMap;
    String issueID;
    TextView titleTxt, articleBack;
    View headerView;
    HarpersIssue missue;
    AppBarLayout articlesAppbarLayout;
    LinearLayout articleslinearLayout;
    harpersFlapTitlesRecyclerAdapter titlesRecyclerAdapter;
    ViewPager pager;
    Tracker tracker;
    int pagerPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        issueID = bundle.getString("issueid");
        tracker = ((BurgerAnalytics) getActivity().getApplication()).getHarpersTracker();
    }

    public static HarpersTitlesFragment newInstance(String issueid) {
        HarpersTitlesFragment fragment = new HarpersTitlesFragment();
        Bundle args = new Bundle();
        args.putString("issueid", issueid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titles = new ArrayList<>();
        View rootView = inflater.inflate(R.layout.harpersfragment_articleslist, container, false);
        // The header is inflated on its own and given to the adapter later through setHeader.
        headerView = inflater.inflate(R.layout.harpers_header_view, container, false);
        flaptitlesRecyclerView = (RecyclerView) rootView.findViewById(R.id.flaptitlesRecyclerView);

        flaptitlesRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        flaptitlesRecyclerView.setLayoutManager(gridLayoutManager);
        // This fragment expects its container to be the ViewPager itself.
        pager = (ViewPager) container;

        titleTxt = (TextView) headerView.findViewById(R.id.harperstitleTxt);
        articleslinearLayout = (LinearLayout) headerView.findViewById(R.id.harpersarticleslinearLayout);
        articlesAppbarLayout = (AppBarLayout) headerView.findViewById(R.id.harpersarticlesAppbarLayout);
        articleBack = (TextView) headerView.findViewById(R.id.harpersarticleBack);

        SetStyles();
        SetToolbarClickListener(articleslinearLayout);
        SetToolbarClickListener(titleTxt);
        articleBack.setTypeface(Utils.typeface);

        articleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds an Integer page index or -1. For example, a tag of 7 jumps to page
                // 7 and resets to -1, so a second tap does nothing.
                final int position = (Integer) v.getTag();
                if (position != -1) {
                    tracker.send(new HitBuilders.EventBuilder().setCategory("Transition").setAction("TOC").setLabel("Back").build());
                    pager.setCurrentItem(position);
                    v.setTag(-1);
                }
            }
        });

        titlesMap = new LinkedHashMap<>();

        return rootView;
    }

    private void SetStyles() {
        titleTxt.setTypeface(Utils.GoudyStdtypeface);
    }

    private void SetToolbarClickListener(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title or the header area hides the return bar.
                if (articlesAppbarLayout.getVisibility() == View.VISIBLE) {
                    articlesAppbarLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The issue is looked up again on every resume, so the list reflects the current stored
        // data.
        missue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueID).findFirst();
        titlesMap = new LinkedHashMap<>();
        if (missue != null) {
            titleTxt.setText(getResources().getString(R.string.harpers_founded_text) + "\n" + missue.getDisplayDate());
            // Every stored article is scanned. An article is added once for each of its issue
            // links that matches this issue.
            RealmResults<HarpersMyArticle> articles = RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).findAll();
            for (int i = 0; i < articles.size(); i++) {
                HarpersMyArticle myarticle = articles.get(i);
                for (int j = 0; j < myarticle.getIssues().size(); j++) {
                    if (myarticle.getIssues().get(j).getGlobalId().equals(missue.getGlobalId())
                            && !myarticle.getTitle().equals("") && !myarticle.getType().equals("ad")) {
                        String key = myarticle.getSection();
                        // "New Books", matched in any case, is grouped under "Reviews".
                        if (myarticle.getSection().toLowerCase().equals("new books"))
                            key = "Reviews";
                        // The first article of a section starts a new list. Later ones are added
                        // to the section's existing list.
                        if (!titlesMap.containsKey(key))
                            titles = new ArrayList<>();
                        else
                            titles = titlesMap.get(key);
                        titles.add(myarticle);
                        titlesMap.put(key, titles);
                    }
                }
            }

            // These keys go at the end with empty lists. If the key already exists, put keeps its
            // position but replaces its articles.
            titlesMap.put("Cover", new ArrayList<HarpersMyArticle>());
            titlesMap.put("Credits", new ArrayList<HarpersMyArticle>());
            titlesMap.put(missue.getCovercredit(), new ArrayList<HarpersMyArticle>());
            // The host activity is cast, so this fragment must live in
            // HarpersIssueDisplayActivity.
            titlesRecyclerAdapter = new harpersFlapTitlesRecyclerAdapter(getActivity(), missue.getTitle(), titlesMap, ((HarpersIssueDisplayActivity) getActivity()));
            titlesRecyclerAdapter.setHeader(headerView);
            flaptitlesRecyclerView.setAdapter(titlesRecyclerAdapter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

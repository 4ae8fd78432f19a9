/*
 * Holds the state and behavior shared by the issue-list screens. In onCreate it fetches the
 * analytics tracker from the application, builds a one-column grid layout manager and opens the
 * Realm handle. Subclasses fill volumesList and adapter and call loadMoreData when more items are
 * wanted. onBackPressed reports leaving the screen as an analytics event.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;
import burger.twentyninthstreetpublishing.com.main.base.BaseActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;
import io.twentynine.harpers.Adapters.VolumeRecyclerHarpersAdapter;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.List;

public class DisplayIssues extends BaseActivity {

    RecyclerView recylcerVolumesView;
    public VolumeRecyclerHarpersAdapter adapter;
    List<HarpersIssue> volumesList;
    GridLayoutManager gridLayoutManager;
    int ival = 1;
    int loadLimit = 10;
    TextView titleTxt,needhelpTxt;
    ImageView actionbarlogoView;
    View headerView;
    ImageView headerImage;
    Tracker tracker;

    Realm realm;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application object to be a BurgerAnalytics; any other Application
        // type throws ClassCastException here.
        tracker = ((BurgerAnalytics) getApplication()).getHarpersTracker();
        gridLayoutManager =  new GridLayoutManager(this, 1);
        realm = RealmDatabase.getInstance().getRealm();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * From ival 1 it shows 11 items, then 21, clamping to volumesList.size(). volumesList and
     * adapter must already be set, as the subclass does in onResume, or the posted runnable fails.
     */
    protected void loadMoreData(final int current_page) {

        loadLimit = ival + 10;

        Handler handler = new Handler();

        final Runnable r = new Runnable() {
            public void run() {

                if (volumesList.size() < loadLimit){
                    loadLimit = volumesList.size();
                }

                adapter.setVolumesList(volumesList.subList(0, loadLimit));

                ival = loadLimit;
                adapter.notifyDataSetChanged();
            }
        };

        handler.post(r);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The event is sent after super.onBackPressed has begun closing the screen.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Transition").setAction("Back Button").setLabel("Back to Library").build());
    }
}

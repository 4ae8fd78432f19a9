/*
 * Shows the free list of Harper's issues stored in Realm in a one-column RecyclerView, under a
 * header that holds the toolbar, a sign-in link and a subscribe button. onCreate wires the views
 * and listeners once. onResume reloads every stored HarpersIssue and builds a fresh adapter each
 * time the screen returns. The endless-scroll listener calls loadMoreData, which widens the slice
 * of the list the adapter shows by ten at a time.
 */
package io.twentynine.harpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.EndlessRecyclerOnScrollListener;
import burger.twentyninthstreetpublishing.com.main.SimpleDividerItemDecoration;
import burger.twentyninthstreetpublishing.com.main.TestNetwork;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.base.BaseActivity;

import io.twentynine.harpers.Adapters.VolumeRecyclerHarpersAdapter;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.ArrayList;
import java.util.List;

public class DisplayHarpersFreeIssuesActivity extends BaseActivity {

    TextView titleTxt,harperssignTxt;
    RecyclerView recylcerVolumesView;
    public VolumeRecyclerHarpersAdapter adapter;
    List<HarpersIssue> volumesList;
    GridLayoutManager gridLayoutManager;
    /**
     * Number of issues shown after the last load; loadMoreData adds ten to it to get the next
     * loadLimit.
     */
    private int ival = 1;
    /**
     * Starts at 10 and is passed to each new adapter in onResume, so after scrolling it carries
     * the last widened size rather than 10.
     */
    private int loadLimit = 10;
    private static int current_page = 1;
    View headerView;
    Button subscribeBtn;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issues);
        context = this;

        volumesList = new ArrayList<>();
        // Inflated with no parent and handed to each new adapter in onResume through setHeader;
        // the toolbar and buttons below are looked up inside it, not in the activity layout.
        headerView = getLayoutInflater().inflate(R.layout.harpers_signin_toolbar, null);
        recylcerVolumesView = (RecyclerView) findViewById(R.id.recyclerVolumesList);
        // One column, so the grid lays out as a plain vertical list.
        gridLayoutManager =  new GridLayoutManager(this, 1);
        recylcerVolumesView.setLayoutManager(gridLayoutManager);
        recylcerVolumesView.addItemDecoration(new SimpleDividerItemDecoration(this));

        recylcerVolumesView.setOnScrollListener(new EndlessRecyclerOnScrollListener(gridLayoutManager) {

            @Override
            public void onLoadMore(int current_page) {

                loadMoreData(current_page);
            }

        });
        // Assigned here so hToolbar is already set when onResume calls SetupToolbar.
        hToolbar = (Toolbar) headerView.findViewById(R.id.harpersfreemaintoolbar);

        harperssignTxt = (TextView) headerView.findViewById(R.id.harperssignTxt);
        harperssignTxt.setTypeface(Utils.typeface);
        harperssignTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts LoginActivity without finishing this one, so Back returns to this list.
                Intent issuesIntent = new Intent(context, LoginActivity.class);

                startActivity(issuesIntent);
            }

        });

        subscribeBtn = (Button) headerView.findViewById(R.id.freeharperssubscribeBtn);
        subscribeBtn.setTypeface(Utils.typeface);
        subscribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built with create() rather than show() so the show listener below can be
                // attached before the dialog appears.
                final AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle(HarpersConstants.SUBSCRIBEBUTTONTITLE)
                        .setMessage(HarpersConstants.SUBSCRIBEBUTTONMESSAGE)
                        .setPositiveButton(R.string.purchasemsg, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Opens the fixed subscription page in whichever app handles
                                // ACTION_VIEW for it.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://w1.buysub.com/pubs/HS/PRS/USCanada_Subscription_wDiscount.jsp?cds_page_id=124427&cds_mag_code=PRS&id=1463388013258&lsid=61370340132014845&vid=1"));
                                context.startActivity(browserIntent);

                            }
                        })
                        .setNegativeButton(R.string.cancelmsg, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();

                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface showDialog) {
                        // getButton returns null until the dialog has been shown, so the colors
                        // are set in onShow; the null checks cover a missing button.
                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        if (positiveButton != null)
                            positiveButton.setTextColor(Color.BLACK);
                        if (negativeButton != null)
                            negativeButton.setTextColor(Color.BLACK);
                    }
                });
                dialog.show();

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        SetupToolbar();
        // Fetches every stored HarpersIssue again on each resume so the list reflects the current
        // database; the adapter is rebuilt around it and the header re-attached.
        volumesList = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).findAll();
        adapter= new VolumeRecyclerHarpersAdapter(this,volumesList,loadLimit, new TestNetwork(DisplayHarpersFreeIssuesActivity.this, "Harpers Issues"),true);
        recylcerVolumesView.setAdapter(adapter);
        adapter.setHeader(headerView);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Grows the shown window by ten. From ival 1 the first call targets 11 items, then 21, then
     * 31. With 25 stored issues the third call gets 31, clamps it to 25 and sets ival to 25, so
     * later calls stay at 25 until more issues exist.
     */
    private void loadMoreData(final int current_page) {

        loadLimit = ival + 10;

        // The Handler is bound to the calling thread's looper, here the main thread, so the list
        // swap and notifyDataSetChanged run after the current scroll callback returns.
        Handler handler = new Handler();

        final Runnable r = new Runnable() {
            public void run() {

                // Clamping keeps subList's end within the list; without it subList throws
                // IndexOutOfBoundsException when fewer issues remain than the target.
                if (volumesList.size() < loadLimit){
                    loadLimit = volumesList.size();
                }

                adapter.setVolumesList(volumesList.subList(0, loadLimit));

                // Storing the clamped value makes the next call add ten to what is actually shown.
                ival = loadLimit;
                adapter.notifyDataSetChanged();
            }
        };

        handler.post(r);

    }


}

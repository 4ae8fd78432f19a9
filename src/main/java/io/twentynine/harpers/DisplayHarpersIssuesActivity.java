/*
 * Shows the list of Harper's issues stored in Realm, reusing the tracker, Realm handle, layout
 * manager and load-more paging set up in DisplayIssues. onCreate inflates a header with the
 * toolbar, an image and a need-help link, then wires the RecyclerView. onResume rebuilds the
 * adapter from every stored HarpersIssue. The need-help link logs analytics events and offers an
 * email to support, and UpdateDownloadStatus writes a new download status onto one stored issue.
 */
package io.twentynine.harpers;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.EndlessRecyclerOnScrollListener;
import burger.twentyninthstreetpublishing.com.main.SimpleDividerItemDecoration;
import burger.twentyninthstreetpublishing.com.main.Utils;

import com.google.android.gms.analytics.HitBuilders;

import io.twentynine.harpers.Adapters.VolumeRecyclerHarpersAdapter;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import java.util.ArrayList;

public class DisplayHarpersIssuesActivity extends DisplayIssues  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it creates gridLayoutManager, tracker and realm, which the RecyclerView
        // setup, click handlers and UpdateDownloadStatus below depend on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issues);
        headerView = getLayoutInflater().inflate(R.layout.harpersvolumeheader, null);
        headerImage = (ImageView) headerView.findViewById(R.id.harpersheaderImage);
        mContext = this;
        needhelpTxt = (TextView) headerView.findViewById(R.id.harpersneedhelpText);
        needhelpTxt.setTypeface(Utils.typeface);
        needhelpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One event is sent when the link is tapped and another only if the email button
                // is chosen, so opening the dialog and launching email are counted separately.
                tracker.send(new HitBuilders.EventBuilder().setCategory("Account").setAction("Manage").setLabel("Need Help").build());
                final AlertDialog dialog = new AlertDialog.Builder(mContext, 5)
                        .setTitle("Need Help?")
                        .setMessage("If you're havcing trouble, please email support@magazine.example")
                        .setPositiveButton(R.string.emailsupportstr, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                tracker.send(new HitBuilders.EventBuilder().setCategory("Account").setAction("Manage").setLabel("Need Help Launched").build());
                                // ACTION_SENDTO with a mailto URI limits the chooser to email
                                // apps; the chooser is given a null title.
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@magazine.example", null));
                                startActivity(Intent.createChooser(emailIntent, null));
                            }
                        })
                        .create();

                // Text color is set once the dialog is shown, because getButton returns null
                // before then.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface showDialog) {
                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        if (positiveButton != null)
                            positiveButton.setTextColor(Color.BLACK);
                    }
                });
                dialog.show();
            }

        });


        hToolbar = (Toolbar) headerView.findViewById(R.id.maintoolbar);
        // hToolbar was assigned just above from the header, so SetupToolbar works with that
        // toolbar.
        SetupToolbar();
        volumesList = new ArrayList<>();
        recylcerVolumesView = (RecyclerView) findViewById(R.id.recyclerVolumesList);
        recylcerVolumesView.addItemDecoration(new SimpleDividerItemDecoration(this));
        // gridLayoutManager comes from DisplayIssues.onCreate and is also passed to the scroll
        // listener below.
        recylcerVolumesView.setLayoutManager(gridLayoutManager);

        recylcerVolumesView.setOnScrollListener(new EndlessRecyclerOnScrollListener(gridLayoutManager) {

            @Override
            public void onLoadMore(int current_page) {

                loadMoreData(current_page);
            }

        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        volumesList = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).findAll();

        // Passes loadLimit as it stands after any earlier paging, not a reset value of 10.
        adapter= new VolumeRecyclerHarpersAdapter(this,volumesList,loadLimit,testnetworkObj,false);
        recylcerVolumesView.setAdapter(adapter);

        adapter.setHeader(headerView);
    }
    /**
     * Finds the issue whose globalId equals issueIDStr and stores downloadStatus on it inside one
     * write transaction; if no issue matches, nothing is written. The setter must sit between
     * beginTransaction and commitTransaction because Realm rejects changes to managed objects
     * outside a write transaction.
     */
    public void UpdateDownloadStatus(String issueIDStr, String downloadStatus){

        HarpersIssue harpersIssue = null;
        harpersIssue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueIDStr).findFirst();
        if (harpersIssue != null) {
            realm.beginTransaction();
            harpersIssue.setDownloadStatus(downloadStatus);
            realm.copyToRealmOrUpdate(harpersIssue);
            realm.commitTransaction();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
}

/*
 * Feeds a RecyclerView with a header row followed by one row per issue. Each row shows the issue's
 * title, date and thumbnail, plus a download area that offers Subscribe, Download, Downloading
 * with a cancel button, or a second view reached through a ViewSwitcher. Per-row state lives in
 * downloadoptionsEnumArray: the constructor seeds it from each issue's stored download status, and
 * bind and the click listeners update it. articlesObj keeps the FetchHarpersArticle each row
 * starts so the cancel button can stop it. Adapter positions are offset by one for the header, so
 * position p works on list index p - 1, and notifications convert back with index + 1.
 */
package io.twentynine.harpers.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import burger.twentyninthstreetpublishing.com.main.Constants;
import burger.twentyninthstreetpublishing.com.main.TestNetwork;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import io.twentynine.harpers.DisplayHarpersFreeIssuesActivity;
import io.twentynine.harpers.DisplayHarpersIssuesActivity;
import io.twentynine.harpers.FetchHarpersArticle;
import io.twentynine.harpers.HarpersConstants;
import io.twentynine.harpers.HarpersIssueDisplayActivity;
import io.twentynine.harpers.HarpersQueries;
import io.twentynine.harpers.R;
import io.twentynine.harpers.realm.HarpersIssue;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Uses the generic ViewHolder type because rows come in two holder kinds, chosen by
 * getItemViewType and created in onCreateViewHolder.
 */
public class VolumeRecyclerHarpersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; the header is
     * 0 and every issue row is 1.
     */
    private static final int VIEW_NORMAL = 1;
    private static final int VIEW_HEADER = 0;

    /**
     * Rows shown below the header; the constructor keeps only the first limit issues, so
     * getItemCount reports this size plus one.
     */
    List<HarpersIssue> volumesList;
    private Context context;
    /**
     * The fetch started from each row, indexed like downloadoptionsEnumArray.
     */
    FetchHarpersArticle[] articlesObj;
    /**
     * Per-row download state, read by bind to pick the row's label and changed by the download,
     * cancel and delete listeners. It is sized to the full list given to the constructor, so with
     * 8 issues and a limit of 5 it has 8 slots, of which indices 0 to 4 belong to visible rows.
     */
    public Constants.downloadoptionsEnum[] downloadoptionsEnumArray;
    /**
     * Cached labels. The download listener decides what a click means by comparing the row's
     * current text with downloadText and subscribeText, so a row showing downloadingText ignores
     * clicks on its label.
     */
    String subscribeText, downloadText, downloadingText, readText;
    Tracker tracker;
    TestNetwork testNetworkObj;
    /**
     * When true, issues whose own isFree() is false are shown as Subscribe, and the context is
     * cast to DisplayHarpersFreeIssuesActivity when a download starts.
     */
    boolean isFree;
    /**
     * Supplied through setHeader and wrapped as the position 0 holder; RecyclerView.ViewHolder
     * rejects a null item view, so setHeader has to run before the list first creates its header.
     */
    private View headerView;

    /**
     * limit must lie between 0 and newsList.size(), since subList throws IndexOutOfBoundsException
     * otherwise; the result is a view backed by newsList, not a separate list.
     */
    public VolumeRecyclerHarpersAdapter(Context ctx, List<HarpersIssue> newsList, int limit, TestNetwork testObj, boolean _isFree) {
        this.context = ctx;
        volumesList = newsList.subList(0, limit);
        downloadoptionsEnumArray = new Constants.downloadoptionsEnum[newsList.size()];
        articlesObj = new FetchHarpersArticle[newsList.size()];
        for (int i = 0; i < newsList.size(); i++) {
            // valueOf needs each stored download status to be the exact name of a
            // downloadoptionsEnum constant; any other string throws IllegalArgumentException and
            // stops construction.
            downloadoptionsEnumArray[i] = Constants.downloadoptionsEnum.valueOf(newsList.get(i).getDownloadStatus());
        }

        // The application object must be a BurgerAnalytics for this cast to succeed; the tracker
        // receives the Library events sent from the row listeners.
        tracker = ((BurgerAnalytics) context.getApplicationContext()).getHarpersTracker();
        subscribeText = "Subscribe";
        downloadText = context.getResources().getString(R.string.download);
        downloadingText = context.getResources().getString(R.string.downloading);
        readText = context.getResources().getString(R.string.read);
        testNetworkObj = testObj;
        isFree = _isFree;
    }

    public List<HarpersIssue> getVolumesList() {
        return volumesList;
    }

    /**
     * The new list replaces only the displayed list. downloadoptionsEnumArray keeps the size taken
     * in the constructor.
     */
    public void setVolumesList(List<HarpersIssue> volumesList) {
        this.volumesList = volumesList;
    }

    public void setHeader(View newHeader) {
        headerView = newHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Every header holder wraps the same headerView instance rather than inflating a new one.
        if (viewType == VIEW_HEADER) {
            // This is a header view
            holder = new HeaderViewHolder(headerView);
        } else {
            // This is a normal row
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.harpersvolume_layout, viewGroup, false);
            holder = new VolumesHolder(v);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        if (position == 0) {
            // This is a header that will be bound from setHeader()
        } else {

            // Normalize the position based on the header
            final int index = position - 1;

            // Positions past the end of volumesList are left unbound instead of throwing.
            if (index <= volumesList.size() - 1) {
                // The cast holds because getItemViewType returns VIEW_NORMAL for every position
                // other than 0.
                final VolumesHolder holder = (VolumesHolder) viewHolder;
                holder.volumenumberTxt.setText(volumesList.get(index).getTitle());
                holder.volumedateTxt.setText(volumesList.get(index).getDisplayDate());
                // The global id is stored on the views as tags so the listeners, which receive
                // only the clicked view, can recover which issue to read, fetch or delete.
                holder.issueIDstr = volumesList.get(index).getGlobalId();
                holder.skuStr = volumesList.get(index).getSku();


                // Holders are recycled, so each bind first resets the cancel button, the label and
                // the switcher to the download view before the checks below choose what to show.
                holder.volumeCancelBtn.setVisibility(View.INVISIBLE);
                holder.volumereadTxt.setTag(holder.issueIDstr);
                holder.volumedownloadTxt.setText("");
                holder.volumedownloadTxt.setTag(holder.issueIDstr);
                holder.volumeDeleteBtn.setTag(holder.issueIDstr);
                // A ViewSwitcher has two children and showNext moves to the other one, so this
                // brings the download view forward only if it is not already current.
                if (holder.downloadSwitcher.getCurrentView().getId() != R.id.harpersdownloadView) {
                    holder.downloadSwitcher.showNext();
                }

                // On the free-issues screen, a paid issue becomes Subscribe, overriding whatever
                // state the array held for that index.
                if (isFree && !volumesList.get(index).isFree()) {
                    downloadoptionsEnumArray[index] = Constants.downloadoptionsEnum.Subscribe;
                    holder.volumedownloadTxt.setText(subscribeText);
                } else if (volumesList.get(index).getDownloadStatus().equals(Constants.downloadoptionsEnum.Read.toString())) {
                    downloadoptionsEnumArray[index] = Constants.downloadoptionsEnum.Read;
                    if (holder.downloadSwitcher.getCurrentView().getId() == R.id.harpersdownloadView) {
                        holder.downloadSwitcher.showNext();
                    }
                } else {
                    // Otherwise the array value decides: Downloading shows the downloading label
                    // with the cancel button, and Download shows the download label. Any other
                    // value leaves the label empty, as reset above.
                    if (downloadoptionsEnumArray[index] == Constants.downloadoptionsEnum.Downloading) {
                        holder.volumedownloadTxt.setText(downloadingText);
                        holder.volumeCancelBtn.setVisibility(View.VISIBLE);
                    } else if (downloadoptionsEnumArray[index] == Constants.downloadoptionsEnum.Download) {
                        holder.volumedownloadTxt.setText(downloadText);
                        holder.volumeCancelBtn.setVisibility(View.INVISIBLE);
                    }

                    if (holder.downloadSwitcher.getCurrentView().getId() != R.id.harpersdownloadView) {
                        holder.downloadSwitcher.showNext();
                    }
                }

                holder.volumedownloadTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView downloadTxt = (TextView) v;
                        // The label's grandparent is the LinearLayout that also holds the cancel
                        // button, so the button is looked up from there.
                        LinearLayout layout = (LinearLayout) (v.getParent().getParent());
                        if (downloadTxt.getText().toString().equals(downloadText)) {
                            // Starting a download needs a network connection; without one an alert
                            // is shown instead and the row keeps its Download label and state.
                            if (testNetworkObj.IsNetworkedConnected()) {
                                downloadTxt.setText(downloadingText);
                                // The state is set before the fetch starts, so a rebind during the
                                // fetch keeps showing Downloading with the cancel button.
                                downloadoptionsEnumArray[index] = Constants.downloadoptionsEnum.Downloading;
                                String issueID = downloadTxt.getTag().toString();

                                ImageView cancelBtn = (ImageView) layout.findViewById(R.id.harpersvolumecancelBtn);
                                cancelBtn.setVisibility(View.VISIBLE);
                                tracker.send(new HitBuilders.EventBuilder().setCategory("Library").setAction(Constants.DOWNLOADSTR).setLabel("Issue : " + holder.skuStr).build());

                                // The context must be the activity that matches isFree, because it
                                // is cast to read that activity's adapter; FetchHarpersArticle
                                // receives the adapter and the row index, and a different activity
                                // throws ClassCastException. The WeakReference lets the context be
                                // collected while a fetch is still running.
                                if (isFree) {
                                    articlesObj[index] = new FetchHarpersArticle(new WeakReference<>(context), ((DisplayHarpersFreeIssuesActivity) context).adapter, index);
                                    articlesObj[index].FetchArticle(issueID);
                                } else {
                                    articlesObj[index] = new FetchHarpersArticle(new WeakReference<>(context), ((DisplayHarpersIssuesActivity) context).adapter, index);
                                    articlesObj[index].FetchArticle(issueID);
                                }
                            } else {
                                AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                        .setTitle("You're not connected")
                                        .setMessage("Please connect to the internet to purchase a subscription.")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        }).create();
                                // Dialog buttons can only be fetched once the dialog is shown, so
                                // the button colour is set in an OnShowListener, with a null
                                // check.
                                dialog.setOnShowListener( new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface showDialog) {
                                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        if (positiveButton != null) {
                                            positiveButton.setTextColor(Color.BLACK);
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        } else if (downloadTxt.getText().toString().equals(subscribeText)) {
                            if (testNetworkObj.IsNetworkedConnected()) {
                                AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                        .setTitle(HarpersConstants.SUBSCRIBEBUTTONTITLE)
                                        .setMessage(HarpersConstants.SUBSCRIBEBUTTONMESSAGE)
                                        .setNegativeButton(HarpersConstants.SubscribeAlertNegativeMessage, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setPositiveButton(HarpersConstants.SubscribeAlertPositiveMessage, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                String urlStr = "https://w1.buysub.com/pubs/HS/PRS/USCanada_Subscription_wDiscount.jsp?cds_page_id=124427&cds_mag_code=PRS&id=1463388013258&lsid=61370340132014845&vid=1";
                                                // ACTION_VIEW with a web Uri lets the system choose
                                                // an app that can open the page.
                                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                                                context.startActivity(browserIntent);
                                            }
                                        }).create();

                                dialog.show();
                            } else {
                                AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                        .setTitle("You're not connected")
                                        .setMessage("Please connect to the internet to purchase a subscription.")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        }).create();
                                dialog.setOnShowListener( new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface showDialog) {
                                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        if (positiveButton != null) {
                                            positiveButton.setTextColor(Color.BLACK);
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }
                });

                holder.volumeCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancels the fetch started from this row. Nothing happens if none was
                        // started.
                        if (articlesObj[index] != null) articlesObj[index].CancelRequest();
                        tracker.send(new HitBuilders.EventBuilder().setCategory("Library").setAction("Download Canceled").setLabel("Issue : " + holder.skuStr).build());
                        // Resetting to Download makes a later rebind show the download label, and
                        // the text set below makes the next click on the label start a new fetch.
                        downloadoptionsEnumArray[index] = Constants.downloadoptionsEnum.Download;

                        v.setVisibility(View.INVISIBLE);
                        // The cancel button's direct parent is the LinearLayout that holds the
                        // download label.
                        LinearLayout layout = (LinearLayout) (v.getParent());

                        TextView downloadTxt = (TextView) layout.findViewById(R.id.harpersvolumedownloadTxt);
                        downloadTxt.setText(downloadText);
                    }
                });

                holder.volumereadTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag set in bind carries the issue's global id into the display
                        // activity as the issueid extra.
                        Intent readIntent = new Intent(v.getContext(), HarpersIssueDisplayActivity.class);
                        readIntent.putExtra("issueid", v.getTag().toString());
                        context.startActivity(readIntent);
                    }
                });

                holder.volumeDeleteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The state becomes Download as soon as the button is pressed, before the
                        // user confirms, so it stays Download even if the dialog is declined.
                        downloadoptionsEnumArray[index] = Constants.downloadoptionsEnum.Download;
                        // Three levels up is the layout holding the title text, whose current text
                        // goes into the dialog title.
                        LinearLayout layout = (LinearLayout) v.getParent().getParent().getParent();
                        String title = ((TextView) layout.findViewById(R.id.harpersvolumenumberTxt)).getText().toString();

                        AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                .setTitle(Constants.DELETESTR + " " + title + "?")
                                .setMessage(Constants.deleteissuestr)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        tracker.send(new HitBuilders.EventBuilder().setCategory("Library").setAction(Constants.DELETESTR).setLabel("Issue : " + holder.skuStr).build());

                                        HarpersQueries query = new HarpersQueries(context);
                                        // The id comes from the delete button's tag set in bind.
                                        // notifyItemChanged adds one to skip the header, so index
                                        // 2 refreshes adapter position 3.
                                        query.DeleteArticles(v.getTag().toString());
                                        notifyItemChanged(index + 1);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create();
                        dialog.setOnShowListener( new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface showDialog) {
                                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                if (positiveButton != null) {
                                    positiveButton.setTextColor(Color.BLACK);
                                }
                                if (negativeButton != null) {
                                    negativeButton.setTextColor(Color.BLACK);
                                }
                            }
                        });
                        dialog.show();
                    }
                });

                String path = "";
                // The screen_type string resource chooses the thumbnail. Any value containing
                // phone, and the portrait and mdpi tablet variants, use the portrait path; the two
                // landscape tablet variants use the landscape path; any other value leaves path
                // empty.
                if (context.getResources().getString(R.string.screen_type).contains("phone")) {
                    path = volumesList.get(index).getThumbnailpathPatroit();
                } else if (context.getResources().getString(R.string.screen_type).equals("tablet-portrait")) {
                    path = volumesList.get(index).getThumbnailpathPatroit();
                } else if (context.getResources().getString(R.string.screen_type).equals("tablet-mdpi")) {
                    path = volumesList.get(index).getThumbnailpathPatroit();
                } else if (context.getResources().getString(R.string.screen_type).equals("tablet-land"))
                {
                    path = volumesList.get(index).getThumbnailpathLandscape();
                } else if (context.getResources().getString(R.string.screen_type).equals("tablet-portrait-10-inch")) {
                    path = volumesList.get(index).getThumbnailpathPatroit();
                } else if (context.getResources().getString(R.string.screen_type).equals("tablet-land-10-inch"))
                {
                    path = volumesList.get(index).getThumbnailpathLandscape();
                }
                // With an empty path no load is made, so a recycled row keeps the image it last
                // showed. Picasso shows the store icon while loading and the same drawable if the
                // load fails.
                if (!path.isEmpty()) {
                    Picasso.with(context).load(path).placeholder(R.drawable.harpers_store_iconold).error(R.drawable.harpers_store_iconold).into(holder.volumeimage);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header row, then one row for each issue of the limited volumesList.
        return volumesList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is a header. Every other position gets a VolumesHolder.
        if (position == 0) {
            return VIEW_HEADER;
        }

        return VIEW_NORMAL;
    }

    /**
     * Plain holder that serves as the base class of VolumesHolder.
     */
    public static class VHolder extends RecyclerView.ViewHolder {


        public VHolder(View v) {
            super(v);
        }
    }

    /**
     * Wraps the headerView given to setHeader; it needs no bind step because onBindViewHolder does
     * nothing for position 0.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View v) {
            super(v);
        }
    }

    /**
     * VolumesHolder
     **/
    public class VolumesHolder extends VHolder {
        TextView volumenumberTxt, volumedateTxt, volumereadTxt, volumedownloadTxt;
        ImageView volumeimage, volumeCancelBtn;
        ImageView volumeDeleteBtn;
        ViewSwitcher downloadSwitcher;
        /**
         * Both strings are refreshed on each bind; the listeners read skuStr from the holder to
         * label their analytics events.
         */
        String issueIDstr, skuStr;

        public VolumesHolder(View v) {
            super(v);

            volumenumberTxt = (TextView) v.findViewById(R.id.harpersvolumenumberTxt);
            volumedateTxt = (TextView) v.findViewById(R.id.harpersvolumedateTxt);
            volumeimage = (ImageView) v.findViewById(R.id.harpersvolumeimage);
            volumedownloadTxt = (TextView) v.findViewById(R.id.harpersvolumedownloadTxt);
            volumereadTxt = (TextView) v.findViewById(R.id.harpersvolumereadTxt);

            volumeCancelBtn = (ImageView) v.findViewById(R.id.harpersvolumecancelBtn);
            volumeDeleteBtn = (ImageView) v.findViewById(R.id.harpersvolumedeleteBtn);
            downloadSwitcher = (ViewSwitcher) v.findViewById(R.id.harpersviewSwitcher);

            // Styling is applied once when the holder is created rather than on each bind, since a
            // recycled row keeps it.
            volumenumberTxt.setTypeface(Utils.typeface);
            volumedateTxt.setTextSize(16);
            // The date is drawn in black at alpha 135 of 255, about 53 percent opacity.
            volumedateTxt.setTextColor(Color.argb(135, 0, 0, 0));
            volumedateTxt.setTypeface(Utils.typeface);
            volumedateTxt.setTypeface(Utils.typeface);
            volumedownloadTxt.setTypeface(Utils.typeface);
            volumedownloadTxt.setMovementMethod(LinkMovementMethod.getInstance());
            volumereadTxt.setTextSize(20);
            volumereadTxt.setTypeface(Utils.typeface);
        }
    }
}

/*
 * Backs a table-of-contents list for one issue. Position 0 shows a header view supplied through
 * setHeader, and each later position shows one entry of the ordered section map, with a tappable
 * block for every listed article. Each section label and article block carries a String[] tag of
 * {title, page position, link index}. A tap parses the position and asks the owning
 * HarpersIssueDisplayActivity to move its pager to that position plus 2. Article views are built
 * at bind time inside a reused container, so both binding and recycling clear that container so
 * rows do not stack old children.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;

import com.google.android.gms.analytics.Tracker;

import io.twentynine.harpers.realm.HarpersMyArticle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class harpersFlapTitlesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mctx;
    String missuetitle;
    List<Map.Entry<String, ArrayList<HarpersMyArticle>>> titlesEntryList;
    private View headerView;
    private static final int VIEW_HEADER=0;
    private static final int VIEW_NORMAL=1;
    private int datasetSize;
    HarpersIssueDisplayActivity harpersissuedisplayactivity;
    int totallinkindex;

    /**
     * The item count is the number of map entries plus one header, so a map of 5 sections gives 6
     * rows.
     */
    public harpersFlapTitlesRecyclerAdapter(Context context, String issuetitle,  LinkedHashMap<String, ArrayList<HarpersMyArticle>> titles, HarpersIssueDisplayActivity parent) {
        datasetSize=titles.size()+1;
        // The entries are copied into a list so a row can fetch its section by index, and the
        // LinkedHashMap keeps the sections in insertion order.
        titlesEntryList = new ArrayList<Map.Entry<String, ArrayList<HarpersMyArticle>>>(titles.entrySet());
        // Totals the articles across all sections. Sections of 3, 2 and 4 give 9, and the only use
        // of this value is the click log.
        totallinkindex=0;
        for(int i=0;i<titlesEntryList.size();i++){
            totallinkindex+=titlesEntryList.get(i).getValue().size();
        }
        harpersissuedisplayactivity=parent;
        mctx = context;
        missuetitle=issuetitle;
        // The parent's Application must be a BurgerAnalytics, or this cast throws
        // ClassCastException.
        mTracker = ((BurgerAnalytics) parent.getApplication()).getHarpersTracker();
    }

    private Tracker mTracker;

    public void setHeader(View header) {
        this.headerView = header;
    }

    @Override
    public int getItemViewType(int position) {
        return (position==0) ? VIEW_HEADER : VIEW_NORMAL;
    }


    @Override
    public int getItemCount() {
        return datasetSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder=null;
        // setHeader must run before the header row is created, because a RecyclerView.ViewHolder
        // rejects a null itemView.
        if (viewType == VIEW_HEADER)
        {
            // header
            holder = new HeaderViewHolder(headerView);
        } else {
            // The row is inflated against the parent for its layout params but not attached, since
            // the RecyclerView attaches it itself.
            LinearLayout harpersLinearLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.harpers_grid_textview, parent, false);
            holder = new FlapTitlesHolder(harpersLinearLayout);
        }

        return holder;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        public HeaderViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only section rows gain child views at bind time. Clearing them here keeps a reused
        // holder from showing another section's articles.
        if(holder instanceof  FlapTitlesHolder) {

            ((FlapTitlesHolder) holder).flaptitlesLayout.removeAllViews();
            ((FlapTitlesHolder) holder).flaptitlesLayout.invalidate();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, int position) {

        if(position==0){
            //nothing atm

        }else {

            // This shifts past the header, so position 3 reads map entry 2.
            int sectionIndex = position - 1;

            FlapTitlesHolder holder = (FlapTitlesHolder)vh;

            // The counter restarts at 1 on every bind, so link indexes count within one section,
            // not across the issue.
            int linkindex = 1;

            // The pager count is stored minus 2 because the click handlers add 2 back.
            int pagercount = (harpersissuedisplayactivity.pager.getAdapter().getCount()-2);

            // Only entries before the last one are filled here. With 5 entries, sectionIndex 0 to
            // 3 are bound.
            if (sectionIndex < titlesEntryList.size() - 1) {

                String name = titlesEntryList.get(sectionIndex).getKey();
                // Html.fromHtml lets markup or entities in section names render as text.
                holder.issuetextView.setText(Html.fromHtml(name));
                holder.issuetextView.setTypeface(Utils.typefacebold);
                holder.flaptitlesLayout.removeAllViews();
                holder.flaptitlesLayout.invalidate();

                // A Cover label's "-2" becomes pager item 0 after the +2 on click. These Cover and
                // Credits tags last only when the section has no articles, because the first
                // article overwrites the label's tag.
                if(name.equals("Cover")){
                    holder.issuetextView.setTag(new String[]{"cover", "-2", String.valueOf(linkindex)});
                    linkindex++;
                }else if(name.equals("Credits")){
                    holder.issuetextView.setTag(new String[]{"credits", String.valueOf(pagercount), String.valueOf(linkindex)});
                    linkindex++;
                }


                for (int k = 0; k < titlesEntryList.get(sectionIndex).getValue().size(); k++) {

                    HarpersMyArticle article = titlesEntryList.get(sectionIndex).getValue().get(k);

                    // The section label is tagged with its first article, so tapping the label
                    // jumps to that article. Its link index is 1, or 2 after a Cover or Credits
                    // label.
                    if(k==0){
                        holder.issuetextView.setTag(new String[]{article.getTitle(), String.valueOf(article.getPosition()), String.valueOf(linkindex)});
                    }

                    // Titles are lowercased before comparing, so the straight, right and left
                    // apostrophe spellings of the index title all match. Articles omitted from the
                    // TOC, the index and findings get no entry here.
                    if(article.isInTOC() && !article.getTitle().toLowerCase().equals("harper’s index") && !article.getTitle().toLowerCase().equals("harper's index") && !article.getTitle().toLowerCase().equals("harper‘s index") && !article.getTitle().toLowerCase().equals("findings")) {

                        LinearLayout articlelayout = new LinearLayout(mctx);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.gravity = Gravity.CENTER;
                        params.bottomMargin = 16;
                        articlelayout.setLayoutParams(params);
                        articlelayout.setOrientation(LinearLayout.VERTICAL);

                        if (article.getTitle() != null && !article.getTitle().equals("")) {

                            TextView titleView = new TextView(mctx);
                            LinearLayout.LayoutParams vparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            vparams.gravity = Gravity.CENTER;
                            titleView.setLayoutParams(vparams);
                            titleView.setTextAppearance(mctx.getApplicationContext(), R.style.flapharpersStyle);

                            // Titles in these four sections keep their case and the rest are
                            // upper-cased. getSection must not return null, or toLowerCase throws.
                            if(article.getSection().toLowerCase().equals("readings") ||
                                    article.getSection().toLowerCase().equals("easy chair") ||
                                    article.getSection().toLowerCase().equals("the anti-economist") ||
                                    article.getSection().toLowerCase().equals("letters")){
                                titleView.setText(article.getTitle());
                            }else{
                                titleView.setText(article.getTitle().toUpperCase());
                            }

                            titleView.setTypeface(Utils.typeface);
                            articlelayout.addView(titleView);
                        }

                        if (article.getDescription() != null && !article.getDescription().equals("")) {

                            TextView descriptionView = new TextView(mctx);
                            LinearLayout.LayoutParams vparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            vparams.gravity = Gravity.CENTER;
                            descriptionView.setLayoutParams(vparams);
                            descriptionView.setTextAppearance(mctx.getApplicationContext(), R.style.flapharpersStyle);
                            descriptionView.setText(article.getDescription());
                            descriptionView.setTypeface(Utils.typeface);
                            articlelayout.addView(descriptionView);
                        }

                        // The byline is compared without a null check, so getByline must return a
                        // non-null string.
                        if (!article.getByline().equals("")) {

                            TextView bylineView = new TextView(mctx);
                            LinearLayout.LayoutParams vparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            vparams.gravity = Gravity.CENTER;
                            bylineView.setLayoutParams(vparams);
                            bylineView.setTextAppearance(mctx.getApplicationContext(), R.style.flapharpersStyle);
                            bylineView.setText(article.getByline());
                            bylineView.setTypeface(Utils.typefaceitalic);
                            articlelayout.addView(bylineView);
                        }

                        if (article.getReadingsblurb() != null && !article.getReadingsblurb().equals("")) {

                            TextView readingsBlurbView = new TextView(mctx);
                            LinearLayout.LayoutParams vparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            vparams.gravity = Gravity.CENTER;
                            readingsBlurbView.setLayoutParams(vparams);
                            readingsBlurbView.setTextAppearance(mctx.getApplicationContext(), R.style.flapharpersStyle);
                            readingsBlurbView.setText(article.getReadingsblurb());
                            readingsBlurbView.setTypeface(Utils.typefaceitalic);
                            articlelayout.addView(readingsBlurbView);
                        }

                        // Each article block gets its own tag, and linkindex advances only for
                        // articles that produced a block. In a section whose second article is
                        // skipped, the third article gets link index 2.
                        articlelayout.setTag(new String[]{article.getTitle(), String.valueOf(article.getPosition()), String.valueOf(linkindex)});

                        articlelayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (v.getTag() != null) {
                                    if (v.getTag() != null) {
                                        // The tag is read at click time. An article at position 5
                                        // moves the pager to item 7, and the log records the issue
                                        // title, the article title, the link index and
                                        // totallinkindex.
                                        String[] tagarray = (String[]) v.getTag();
                                        Log.d("link index tag", missuetitle + "/" + tagarray[0] + "," + tagarray[2] + "," + totallinkindex);
                                        harpersissuedisplayactivity.SetViewPagerPosition(Integer.parseInt(tagarray[1]) + 2);
                                    }
                                }
                            }
                        });

                        holder.flaptitlesLayout.addView(articlelayout);
                        linkindex++;

                    }

                }

                // The label listener reads whatever tag the label holds at click time. That is the
                // tag set last in this bind, or an earlier one if this bind set none.
                holder.issuetextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() != null) {
                            String[] tagarray = (String[]) v.getTag();
                            harpersissuedisplayactivity.SetViewPagerPosition(Integer.parseInt(tagarray[1]) + 2);
                        }
                    }
                });
            }
        }
    }

    /**
     * This holder looks up the section label and the article container once per inflated row, and
     * binding reuses them.
     */
    public class FlapTitlesHolder extends RecyclerView.ViewHolder {

        TextView issuetextView;
        LinearLayout flaptitlesLayout;

        public FlapTitlesHolder(View v) {
            super(v);
            issuetextView = (TextView) v.findViewById(R.id.grid_harpersissuetitleTxt);
            flaptitlesLayout = (LinearLayout) v.findViewById(R.id.flaptitlesLayout);
        }
    }

}

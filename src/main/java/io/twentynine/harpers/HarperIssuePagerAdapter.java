package io.twentynine.harpers;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import io.twentynine.harpers.realm.HarpersIssue;

import java.util.ArrayList;

/**
 * The pages of one issue: the cover, the contents, one page per stored article, then the credits.
 */
public class HarperIssuePagerAdapter extends FragmentStatePagerAdapter {

    public static int NUM_ITEMS;

    private final Activity activity;
    private final HarpersIssue issue;
    private final ArrayList<String> articleIds;

    public HarperIssuePagerAdapter(Activity activity, FragmentManager fm, HarpersIssue issue, ArrayList<String> articleIds) {
        super(fm);
        this.activity = activity;
        this.issue = issue;
        this.articleIds = articleIds;
        NUM_ITEMS = articleIds.size() + 3;
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // Landscape tablets show the landscape cover, every other screen the portrait one.
            String screenType = activity.getResources().getString(R.string.screen_type);
            return CoverFragment.newInstance(screenType.contains("land") ? issue.getImagepathLandscape() : issue.getImagepathPatroit());
        } else if (position == 1) {
            return HarpersTitlesFragment.newInstance(issue.getGlobalId());
        } else if (position == NUM_ITEMS - 1) {
            return CreditsFragment.newInstance(issue.getTitle());
        }
        return HarpersArticleFragment.newInstance(articleIds.get(position - 2));
    }
}

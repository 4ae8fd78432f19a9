/*
 * Base fragment that opens the private "twentyninethkey" preferences file in onCreate and holds
 * view references that other code assigns; two static flags track the contents view.
 */
package burger.twentyninthstreetpublishing.com.main.issueFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;

public class TwentyNinethFragment extends Fragment {
    public ViewPager pager;
    public LinearLayout arrowsLayout;
    public AppBarLayout appbarLayout;
    /**
     * Static, so one value is shared by every instance of the fragment.
     */
    public static boolean isContentsViewSelected = false;
    public static boolean isContentsViewVisible = false;
    public TwentyNineSharedPreferences prefs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // prefs is null until onCreate runs; the fragment is attached to its activity by then.
        prefs = new TwentyNineSharedPreferences(getActivity(), getActivity().getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE));
        super.onCreate(savedInstanceState);

    }
}

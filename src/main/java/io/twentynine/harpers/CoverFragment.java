/*
 * Shows an issue's cover image, loaded with Picasso from the path passed to newInstance, in a
 * frame sized to 90% of the screen height. Tapping the cover flips the pager's arrow bar. The
 * image is first loaded after the first layout pass, loaded again on every resume, and cleared on
 * stop and on destroy.
 */
package io.twentynine.harpers;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import burger.twentyninthstreetpublishing.com.main.MyViewPager;
import burger.twentyninthstreetpublishing.com.main.issueFragments.TwentyNinethFragment;

import com.squareup.picasso.Picasso;

public class CoverFragment extends TwentyNinethFragment {



    String mthumbnailpath;
    ImageView coverImageView;
   FrameLayout coverLayout ;

    /**
     * The path is stored under "coverimagepath", which onCreate reads back into mthumbnailpath.
     */
    public static CoverFragment newInstance(String coverimagepath) {
        CoverFragment f = new CoverFragment();
        Bundle args = new Bundle();
        args.putString("coverimagepath", coverimagepath);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mthumbnailpath = getArguments().getString("coverimagepath");
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout wrapper = new LinearLayout(getActivity());
        wrapper.setBackgroundColor(Color.BLACK);
        View view = inflater.inflate(R.layout.harpers_fragment_cover, wrapper, true);

        coverImageView = (ImageView)view.findViewById(R.id.harperscoverImageView);
        pager = (MyViewPager)container;
        coverLayout = (FrameLayout)view.findViewById(R.id.harperscoverLayout);

        // Sets the cover frame's height to 90% of the display height in pixels, truncated by the
        // cast: a 1920-pixel screen gives 1728.0, so 1728.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        double ht = height * 0.9;
        coverLayout.getLayoutParams().height = (int) ht;
        // The arrow bar is found in the pager's root view, so it is the same bar the other pages
        // change.
        arrowsLayout = (LinearLayout)pager.getRootView().findViewById(R.id.arrowsLayout);
        // ArticleFragment and CreditsFragment set this tag when their contents label is clicked.
        // While it is set, each newly created cover view flips the arrow bar's visibility.
        if (pager.getTag() != null){
            if (arrowsLayout.getVisibility() == View.VISIBLE)
            {
            arrowsLayout.setVisibility(View.GONE);
            }
            else {
                arrowsLayout.setVisibility(View.VISIBLE);
            }

        }

        coverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (arrowsLayout.getVisibility() == View.VISIBLE) {
                    arrowsLayout.setVisibility(View.GONE);
                } else {
                    arrowsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        final Context ctx = getActivity();
        // The listener removes itself on its first call, so the image load below runs once, after
        // the view has been laid out. API 16 and newer use removeOnGlobalLayoutListener; older
        // releases only have removeGlobalOnLayoutListener.
        coverImageView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            coverImageView.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        } else {
                            coverImageView.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        }

                        Picasso.with(ctx).load(mthumbnailpath).into(coverImageView);
                    }
                });
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // onStop drops the image, so it is loaded again each time the page comes back.
        Picasso.with(getActivity()).load(mthumbnailpath).into(coverImageView);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the bitmap while the page is stopped releases its memory. onResume sets the
        // image again.
        coverImageView.setImageBitmap(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the drawable as well, beyond the bitmap already cleared in onStop.
        coverImageView.setImageDrawable(null);
    }


}

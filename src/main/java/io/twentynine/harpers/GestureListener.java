/*
 * Tracks whether the latest gesture ended as a plain single tap and, on each such tap, flips
 * HarpersArticleFragment's shared isContentsViewVisible flag. onDown starts every gesture and
 * clears singleTap, which only onSingleTapUp sets. A shown press, long press, scroll or fling
 * clears it again.
 */
package io.twentynine.harpers;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    boolean singleTap;

    public boolean isSingleTap() {
        return singleTap;
    }

    public void setSingleTap(boolean singleTap) {
        this.singleTap = singleTap;
    }



    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The flag is static, so this toggle is seen by every fragment instance.
        HarpersArticleFragment.isContentsViewVisible = !HarpersArticleFragment.isContentsViewVisible;

        singleTap = true;
        return super.onSingleTapUp(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        singleTap = false;
        super.onShowPress(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        singleTap = false;
        return super.onDown(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        singleTap = false;
        super.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        singleTap = false;
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        singleTap = false;
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}

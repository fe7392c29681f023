/*
 * Moves the swipe menu layout horizontally to each animated value and keeps its vertical scroll at
 * 0. The animator must produce Integer values, or the cast fails.
 */
package app.widget.listener;

import android.animation.ValueAnimator;

import com.melrafen.mobile.agreepayment.ui.widget.SwipeMenuLayout;

public class SwipeMenuSmoothScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeMenuLayout swipeLayout;

    public SwipeMenuSmoothScrollListener(SwipeMenuLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        swipeLayout.scrollTo((Integer) animation.getAnimatedValue(), 0);
    }
}

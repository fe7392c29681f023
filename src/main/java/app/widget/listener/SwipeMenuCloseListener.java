/*
 * Marks the swipe menu layout as closed only when the animation it listens to ends, so the open
 * flag changes after the scroll has finished.
 */
package app.widget.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melrafen.mobile.agreepayment.ui.widget.SwipeMenuLayout;

public class SwipeMenuCloseListener extends AnimatorListenerAdapter {

    public final SwipeMenuLayout swipeLayout;

    public SwipeMenuCloseListener(SwipeMenuLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeMenuLayout.setOpen(swipeLayout, false);
    }
}

/*
 * Hides the floating notice when its hide animation ends, setting it GONE so it takes no layout
 * space until the show listener makes it visible again; start and repeat need no action.
 */
package app.goods.detail;

import android.view.View;
import android.view.animation.Animation;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 滚动文本消失动画监听
 */
public class SuspensionHideAnimationListener implements Animation.AnimationListener {
    private final GoodsDetailScrollView scrollView;

    public SuspensionHideAnimationListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        scrollView.tv_suspension.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Makes the floating notice visible as soon as its show animation starts, so the animation is seen
 * from its first frame, and logs the start. End and repeat need no action; hiding is left to the
 * hide listener.
 */
package app.goods.detail;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 滚动文本显示动画监听
 */
public class SuspensionShowAnimationListener implements Animation.AnimationListener {
    private final GoodsDetailScrollView scrollView;

    public SuspensionShowAnimationListener(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onAnimationStart(Animation animation) {
        scrollView.tv_suspension.setVisibility(View.VISIBLE);
        Log.e("TAG", "onAnimationStart");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

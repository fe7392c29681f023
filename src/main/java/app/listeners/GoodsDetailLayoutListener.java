/*
 * One-shot layout listener that waits for the top bar to be laid out and then passes its measured
 * height to the activity's setSelectedIndex.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailLayoutListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed on its first call so the height is read only once, after layout has given the
        // view a real size.
        activity.mATopRelative.getViewTreeObserver().removeGlobalOnLayoutListener(GoodsDetailLayoutListener.this);
        int height = activity.mATopRelative.getHeight();//然后就可以得到高度了
        GoodsDetailActivity.setSelectedIndex(activity, height);
    }

}

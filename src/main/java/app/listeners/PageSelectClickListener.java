/*
 * Click handler for one goods detail indicator title. Through the adapter, it switches the
 * activity's view pager to the page index captured when the listener was created.
 */
package app.listeners;

import android.view.View;

public class PageSelectClickListener implements View.OnClickListener {
    public final GoodsDetailIndicatorAdapter goodsDetailIndicatorAdapter;
    public final int position;

    public PageSelectClickListener(GoodsDetailIndicatorAdapter goodsDetailIndicatorAdapter, int position) {
        this.goodsDetailIndicatorAdapter = goodsDetailIndicatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        goodsDetailIndicatorAdapter.activity.mViewpager.setCurrentItem(position);
    }
}

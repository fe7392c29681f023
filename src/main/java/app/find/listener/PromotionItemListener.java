/*
 * Routes the two actions of a promotion row. The buy button passes the shop, SKU, quantity and
 * item ids to the presenter's buy method. A tap on the row opens the goods detail screen for that
 * item and SKU.
 */
package app.find.listener;

import android.content.Intent;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.find.mvp.adapter.PromotionActivityAdapter;
import com.jalbevio.maya.find.mvp.view.PromotionActivityView;

/**
 * 促销活动条目事件监听
 */
public class PromotionItemListener implements PromotionActivityAdapter.PromotionClickListener
{
    public final PromotionActivityView promotionActivityView;

    public PromotionItemListener(PromotionActivityView view) {
        promotionActivityView = view;
    }

    @Override
    public void onBuyClick(String shopId, String skuId, String num, String itemId) {
        // In PromotionPresenter, buy submits a distribution request only when the user is logged
        // in; otherwise it only dismisses loading.
        promotionActivityView.getPresenter(promotionActivityView).buy(shopId, skuId, num, itemId);

    }

    @Override
    public void onItemClick(String itemId, String skuId) {
        Intent gotoGoodDetailIntent = new Intent(promotionActivityView.context, GoodsDetailActivity.class);
        // Concatenating with an empty string turns a null skuId into the text null rather than a
        // null extra.
        gotoGoodDetailIntent.putExtra("skuId", "" + skuId);
        gotoGoodDetailIntent.putExtra("itemId", itemId);
        promotionActivityView.context.startActivity(gotoGoodDetailIntent);

    }
}

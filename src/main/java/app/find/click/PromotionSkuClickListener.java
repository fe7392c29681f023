/*
 * Handles a tap on a promotion row by passing its item id and SKU id to the adapter listener's
 * onItemClick. Unlike the buy button, there is no stock check; with no listener, the tap does
 * nothing.
 */
package app.find.click;

import android.view.View;

import com.jalbevio.maya.find.mvp.adapter.PromotionActivityAdapter;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;

public class PromotionSkuClickListener implements View.OnClickListener {
    public final PromotionActivityAdapter.PromotionViewHolder holder;
    public final PromotionBean.ResultBean promotion;

    public PromotionSkuClickListener(PromotionActivityAdapter.PromotionViewHolder holder, PromotionBean.ResultBean promotion) {
        this.holder = holder;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View view) {
        if (PromotionActivityAdapter.getListener(holder.adapter) == null) {
            return;
        }
        // Only the item and SKU ids go out; the seller and shop ids stay on the bean.
        PromotionActivityAdapter.getListener(holder.adapter).onItemClick(promotion.getItemId(), promotion.getSkuId());
    }
}

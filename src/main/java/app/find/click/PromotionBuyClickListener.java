/*
 * Handles the buy button of a promotion row. It does nothing without an adapter listener, and
 * shows a long toast and stops when the stock count is zero or less. Otherwise it passes the item,
 * seller, SKU and shop ids to the listener's onBuyClick.
 */
package app.find.click;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.find.mvp.adapter.PromotionActivityAdapter;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;

public class PromotionBuyClickListener implements View.OnClickListener {
    public final PromotionActivityAdapter.PromotionViewHolder holder;
    public final PromotionBean.ResultBean promotion;

    public PromotionBuyClickListener(PromotionActivityAdapter.PromotionViewHolder holder, PromotionBean.ResultBean promotion) {
        this.holder = holder;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View view) {
        if (PromotionActivityAdapter.getListener(holder.adapter) == null) {
            return;
        }
        // A null inventory passes this check, and a non-numeric one throws NumberFormatException.
        // A count of zero or less blocks the buy.
        if (promotion.getInventory() != null && Integer.parseInt(promotion.getInventory()) <= 0) {
            // The toast uses the adapter's context, and the return keeps onBuyClick from being
            // called when stock has run out.
            Toast.makeText(PromotionActivityAdapter.getContext(holder.adapter), "库存不足", Toast.LENGTH_LONG).show();
            return;
        }
        PromotionActivityAdapter.getListener(holder.adapter).onBuyClick(promotion.getItemId(), promotion.getSellerId(),
                promotion.getSkuId(), promotion.getShopId());
    }
}

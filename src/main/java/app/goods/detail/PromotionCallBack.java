/*
 * Shows the full-reduction offer on the goods detail view when the promotion response has code 200
 * and carries a full-reduction entry. The offer row is made visible, and its text is built from
 * the meet price and the discount price. Otherwise the row is left as it was.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.PromotionResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class PromotionCallBack extends BaseCallBack<PromotionResult> {
    public final GoodsDetailScrollView view;

    public PromotionCallBack(GoodsDetailScrollView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(PromotionResult promotionResult) {
        super.onSuccess(promotionResult);
        // The checks run left to right, so getPromotionFullReduction is only called on a non-null
        // result.
        if (promotionResult.getCode() == 200 && promotionResult.getResult() != null && promotionResult.getResult().getPromotionFullReduction() != null) {
            view.mOffersRelative.setVisibility(View.VISIBLE);
            view.mOfferTv.setText("满" + promotionResult.getResult().getPromotionFullReduction().getMeetPrice() + "减" + promotionResult.getResult().getPromotionFullReduction().getDiscountPrice());
        }
    }
}

/*
 * Appends a recommendation response to the cart view's recommendation list and refreshes that
 * view's adapter.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.view.CarView;

public class CarRecommendCallback extends BaseCallBack<RecommendResult> {

    public final CarView carView;

    public CarRecommendCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(RecommendResult result) {
        super.onSuccess(result);
        // There is no result-code check and no clear, so each success adds to whatever earlier
        // responses left in the list.
        CarView.getRecommendList(carView).addAll(result.getResult());
        CarView.getRecommendAdapter(carView).notifyDataSetChanged();
    }
}

/*
 * Picks the screen from a check response. A 900 code shows the login layout, empties both cart
 * lists, refreshes their adapters and binds the login button. Any other code hides that layout and
 * asks for the cart by shop.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.view.CarView;

public class CarPwdCheckCallBack extends BaseCallBack<IsHavePwdResult> {
    public final CarView view;

    public CarPwdCheckCallBack(CarView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900) {
            CarView.getLoginBeforeLayout(view).setVisibility(View.VISIBLE);
            // Both lists are cleared and redrawn here so no cart items stay visible behind the
            // login layout.
            CarView.getShopList(view).clear();
            CarView.getGoodsList(view).clear();
            CarView.getShopAdapter(view).notifyDataSetChanged();
            CarView.getGoodsAdapter(view).notifyDataSetChanged();
            CarView.triggerLoginButtonBinding(view);
        } else {
            CarView.getLoginBeforeLayout(view).setVisibility(View.GONE);
            CarView.triggerCartByShop(view);
        }
    }
}

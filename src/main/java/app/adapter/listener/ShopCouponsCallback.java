/*
 * Reply handler for the coupon lookup started by ShopDetailClickListener2. When the code is 200
 * and at least one coupon is returned, it stores the list on the adapter and opens the coupon
 * dialog for the same row.
 */
package app.adapter.listener;

import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ShopCouponsResult;

public class ShopCouponsCallback extends BaseCallBack<ShopCouponsResult> {

    public final ShopDetailClickListener2 shopDetailListener;

    public ShopCouponsCallback(ShopDetailClickListener2 shopDetailListener) {

        this.shopDetailListener = shopDetailListener;
    }

    @Override
    public void onSuccess(ShopCouponsResult response) {
        super.onSuccess(response);
        // An empty list opens no dialog, and neither does a non-200 code.
        if (response.getCode() == 200 && response.getResult().size() > 0) {
            // Stored first, so the field is already set on the adapter when showCouponDialogFor
            // runs.
            shopDetailListener.adapter.shopCoupons = response.getResult();
            CarShopAdapter.showCouponDialogFor(shopDetailListener.adapter, shopDetailListener.position);
        }
    }
}

/*
 * Shows or hides the coupon bar on the store home tab according to the list of shop coupons
 * returned by the server, and stores those coupons in the fragment. A null reply, or any code
 * other than 200, changes nothing.
 */
package store.fragment.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ShopCouponsResult;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeCouponsCallback extends BaseCallBack<ShopCouponsResult> {
    public final StoreHomeFragment fragment;

    public StoreHomeCouponsCallback(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShopCouponsResult shopCouponsResult) {
        super.onSuccess(shopCouponsResult);
        if (shopCouponsResult == null) return;
        if (shopCouponsResult.getCode() == 200) {
            // the coupon bar is shown only when the shop has coupons
            if (shopCouponsResult.getResult().size() > 0) {
                // The bar field is checked for null before use, so a reply that arrives while no
                // bar is bound still stores its coupons.
                RelativeLayout rlGetCoupon = fragment.rlGetCoupon;
                if (rlGetCoupon != null) {
                    rlGetCoupon.setVisibility(View.VISIBLE);
                }
                // Coupons are appended, not replaced, so a second reply adds its coupons after any
                // already in the list.
                StoreHomeFragment.getCouponList(fragment).addAll(shopCouponsResult.getResult());
            } else {
                RelativeLayout rlGetCoupon = fragment.rlGetCoupon;
                if (rlGetCoupon != null) {
                    rlGetCoupon.setVisibility(View.GONE);
                }
            }
        }
    }
}

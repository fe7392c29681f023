/*
 * Passes a store coupon's couponId to the adapter's click callback. It holds the bean itself
 * rather than a position, so the id sent is always the one bound when the listener was created.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.StoreHomeCouponsAdapter;
import com.jalbevio.maya.result.ShopCouponsResult;

public class StoreCouponClickListener implements View.OnClickListener {
    public final StoreHomeCouponsAdapter adapter;
    public final ShopCouponsResult.ResultBean bean;

    public StoreCouponClickListener(StoreHomeCouponsAdapter adapter, ShopCouponsResult.ResultBean bean) {

        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        StoreHomeCouponsAdapter.getClickCallBack(adapter).clickStringNow(bean.getCouponId());

    }
}

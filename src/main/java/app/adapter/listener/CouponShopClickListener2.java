/*
 * Opens the store detail screen for the coupon at the stored row position and passes its shop id
 * as a string extra named shopId. The adapter returns the coupon list raw, so the element is cast
 * to the coupon bean to read the id.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.result.CouponResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class CouponShopClickListener2 implements View.OnClickListener {
    public final CouponAdapter2 adapter;
    public final int position;

    public CouponShopClickListener2(CouponAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(CouponAdapter2.getContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId", "" + ((CouponResult.ResultBean) CouponAdapter2.getCoupons(adapter).get(position)).getShopId());
        CouponAdapter2.getContext(adapter).startActivity(intent);
    }
}

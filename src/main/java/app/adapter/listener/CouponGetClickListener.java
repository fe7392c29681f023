/*
 * Claims the tapped coupon by passing its couponId to the adapter's callback. A tap counts only
 * when the adapter's click flag is enabled and ClickUtils.isFastClick(v) returns false.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CouPunGetAdapter;

import app.network.client.ClickUtils;

public class CouponGetClickListener implements View.OnClickListener {
    public final int position;
    public final CouPunGetAdapter adapter;

    public CouponGetClickListener(CouPunGetAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (CouPunGetAdapter.isClickEnabled(adapter)) {
            if (!ClickUtils.isFastClick(v)) {
                // The flag is cleared before the callback runs, so later taps do nothing until
                // something sets it true again.
                CouPunGetAdapter.setClickEnabled(adapter, false);
                CouPunGetAdapter.getCallBack(adapter).clickStringNow(adapter.list.get(position).getCouponId());
            }
        }

    }
}

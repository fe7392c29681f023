/*
 * Sends the couponId of the tapped order coupon to the adapter's callback via clickStringNow. The
 * id is read from the adapter's list at the stored position when the tap happens.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CouPunUseOrderAdapter;

public class UseOrderCouponClickListener implements View.OnClickListener {
    public final int position;
    public final CouPunUseOrderAdapter adapter;

    public UseOrderCouponClickListener(CouPunUseOrderAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CouPunUseOrderAdapter.getCallBack(adapter).clickStringNow(CouPunUseOrderAdapter.getList(adapter).get(position).getCouponId());

    }
}

/*
 * Routes a tap on a coupon row to one of two callbacks held by MyCouponWaitToUseAdapter, chosen by
 * the adapter's type. For type 3 it reports the row's couponId to the string callback. For every
 * other type it reports the row's id, together with the type, to the position callback.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.MyCouponWaitToUseAdapter;

public class CouponClickListener implements View.OnClickListener {
    public final MyCouponWaitToUseAdapter adapter;
    public final int position;

    public CouponClickListener(MyCouponWaitToUseAdapter myCouponWaitToUseAdapter, int i) {
        super();
        this.adapter = myCouponWaitToUseAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (MyCouponWaitToUseAdapter.getType(adapter) != 3) {
            MyCouponWaitToUseAdapter.getPositionCallBack(adapter).clickPositionPositionNow(MyCouponWaitToUseAdapter.getList(adapter).get(position).getId(), MyCouponWaitToUseAdapter.getType(adapter));
        } else {
            MyCouponWaitToUseAdapter.getStringCallBack(adapter).clickStringNow(MyCouponWaitToUseAdapter.getList(adapter).get(position).getCouponId());
        }
    }
}

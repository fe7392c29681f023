/*
 * Passes the couponId of the tapped row to the adapter's callback through clickStringNow. The id
 * is read from the adapter's list at the stored position.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CouPunGetCarAdapter;

public class CouponUseClickListener implements View.OnClickListener {
    public final int position;
    public final CouPunGetCarAdapter adapter;

    public CouponUseClickListener(CouPunGetCarAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CouPunGetCarAdapter.getCallBack(adapter).clickStringNow(CouPunGetCarAdapter.getList(adapter).get(position).getCouponId());

    }
}

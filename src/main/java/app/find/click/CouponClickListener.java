/*
 * Handles a tap on one coupon row. It acts only when the adapter has a coupon listener and its
 * click flag is set. It then clears the flag, stores the row's group and item positions on the
 * adapter, and passes the coupon's receive state, coupon id and shop id to the listener.
 */
package app.find.click;

import android.util.Log;
import android.view.View;

import com.jalbevio.maya.find.mvp.adapter.CouponsAdapter;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

public class CouponClickListener implements View.OnClickListener {
    public final CouponsAdapter.CouponViewHolder holder;
    public final int groupPosition;
    public final int position;
    public final ShopCouponListBean.ResultBean.ShopCouponBean coupon;

    public CouponClickListener(CouponsAdapter.CouponViewHolder holder, int groupPosition,
                               int position, ShopCouponListBean.ResultBean.ShopCouponBean coupon) {
        this.holder = holder;
        this.groupPosition = groupPosition;
        this.position = position;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        if (CouponsAdapter.getCouponListener(holder.adapter) == null) {
            return;
        }
        if (!CouponsAdapter.isCanClick(holder.adapter)) {
            return;
        }
        // The flag is cleared before the listener runs, so later taps on any coupon of this
        // adapter return early until something sets the flag again.
        CouponsAdapter.setCanClick(holder.adapter, false);
        CouponsAdapter.setGroupPosition(holder.adapter, groupPosition);
        CouponsAdapter.setPosition(holder.adapter, position);
        Log.e("TAG", "shopCoupon.getCouponId=" + coupon.getCouponId());
        CouponsAdapter.getCouponListener(holder.adapter).onCouponAction(coupon.isReceive(), coupon.getCouponId(), coupon.getShopId());
    }
}

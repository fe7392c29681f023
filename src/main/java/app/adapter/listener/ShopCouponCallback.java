/*
 * Decides whether a cart shop row shows its coupon entry. On success with code 200, it logs the
 * shop id and the result count, then shows mCouponGet when the result list holds at least one
 * coupon and hides it otherwise. Any other code also hides it. Errors and failures are handled by
 * the base class.
 */
package app.adapter.listener;

import android.util.Log;
import android.view.View;

import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ShopCouponsResult;

public class ShopCouponCallback extends BaseCallBack<ShopCouponsResult> {
    public final CarShopAdapter.MyHolder holder;
    public final int position;
    public final CarShopAdapter adapter;

    public ShopCouponCallback(CarShopAdapter carShopAdapter, int i, CarShopAdapter.MyHolder holder) {
        super();
        this.adapter = carShopAdapter;
        this.position = i;
        this.holder = holder;
    }

    @Override
    public void onSuccess(ShopCouponsResult o) {
        super.onSuccess(o);
        if (o.getCode() == 200) {
            // The shop id comes from the adapter's list at the stored position, so that position
            // must still be in range when the response arrives.
            Log.i("qsa", CarShopAdapter.getList(adapter).get(position).getShopId() + "  o.getResult().size()---> " + o.getResult().size());
            if (o.getResult().size() > 0) {
                holder.mCouponGet.setVisibility(View.VISIBLE);
            } else {
                holder.mCouponGet.setVisibility(View.GONE);
            }
        } else {
            holder.mCouponGet.setVisibility(View.GONE);
        }
    }
}

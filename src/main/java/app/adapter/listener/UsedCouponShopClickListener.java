/*
 * Opens StoreDetailActivity for the shop of the used coupon at the row index captured at
 * construction, starting it from the adapter's context.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class UsedCouponShopClickListener implements View.OnClickListener {
    public final UsedCouponAdapter adapter;
    public final int position;

    public UsedCouponShopClickListener(UsedCouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, StoreDetailActivity.class);
        // Concatenating with "" makes shopId a String extra, which the store screen has to read as
        // such.
        intent.putExtra("shopId",""+ adapter.coupons.get(position).getShopId());
        adapter.context.startActivity(intent);
    }
}

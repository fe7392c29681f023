/*
 * Fetches the coupons of the shop on one cart row. On click it sends a GET to the shop-coupons
 * address with the shop id appended and the login token as a header, and ShopCouponsCallback
 * handles the reply.
 */
package app.adapter.listener;

import android.view.View;

import app.network.client.ApiUrls;
import app.network.client.ClickUtils;
import app.network.client.HttpRequest;

import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.result.CarResult;

public class ShopDetailClickListener2 implements View.OnClickListener {

    public final int position;

    public final CarShopAdapter adapter;

    public ShopDetailClickListener2(CarShopAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils.isFastClick reports a rapid repeat tap, so no duplicate
        // request is sent.
        if (ClickUtils.isFastClick(v)) return;
        // The shop id is appended to the base address string, for example base plus 17 for shop
        // 17.
        HttpRequest.newBuilder()
                .url(ApiUrls.shopCouponsByIdUrl + CarShopAdapter.getList(adapter).get(position).getShopId())
                .addHeader("mobile_login_token", CarShopAdapter.getSp(adapter).getString("loginToken", ""))
                .get()
                .build()
                .execute(new ShopCouponsCallback(this));
    }
}

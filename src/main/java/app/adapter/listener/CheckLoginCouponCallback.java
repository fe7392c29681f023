/*
 * Handles a login check made before a coupon is claimed from the cart screen. A reply code of 900
 * opens LoginActivity with "from" set to "goodsdetail". Any other code POSTs the stored couponId
 * to the get-coupon endpoint with the saved login token. That request passes this callback to
 * CouponGetCallback so it can reach the same adapter.
 */
package app.adapter.listener;

import android.content.Intent;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class CheckLoginCouponCallback extends BaseCallBack<IsHavePwdResult> {
    public final CarShopAdapter adapter;
    public final String couponId;

    public CheckLoginCouponCallback(CarShopAdapter adapter, String couponId) {

        this.adapter = adapter;

        this.couponId = couponId;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        // Only 900 leads to login. Every other code goes on to the claim request.
        if (result.getCode() == 900) {
            Intent intent = new Intent(CarShopAdapter.getContext(adapter), LoginActivity.class);
            intent.putExtra("from", "goodsdetail");
            CarShopAdapter.getContext(adapter).startActivity(intent);
        } else {
            HttpRequest.newBuilder()
                    .url(ApiUrls.getCouponUrl)
                    .addHeader("mobile_login_token", CarShopAdapter.getSp(adapter).getString("loginToken", ""))
                    .addParam("couponId", couponId)
                    .post()
                    .build()
                    .execute(new CouponGetCallback(this));
        }
    }
}

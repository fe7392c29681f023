/*
 * Claims a shop coupon once the password-state check has answered. Code 900 opens the login screen
 * instead. Any other code posts the coupon id to the coupon url, sending the stored login token as
 * a header. The claim's reply is reported by CouponGetCallback, which is given this callback.
 */
package store.fragment.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class StoreHomeCouponCallback extends BaseCallBack<IsHavePwdResult> {
    public final StoreHomeFragment fragment;
    public final SharedPreferences preferences;
    public final String couponId;

    public StoreHomeCouponCallback(StoreHomeFragment fragment, SharedPreferences preferences, String couponId) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.couponId = couponId;
    }

    @Override
    public void onSuccess(IsHavePwdResult data) {
        super.onSuccess(data);
        // code 900 sends the user to the login screen, otherwise the coupon is claimed
        if (data.getCode() == 900) {
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            fragment.getContext().startActivity(intent);
        } else {
            // The couponId captured at construction is the only thing that identifies which coupon
            // this request claims, so each coupon needs its own callback instance.
            HttpRequest.newBuilder()
                    .url(ApiUrls.getCouponUrl)
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("couponId", couponId)
                    .post()
                    .build()
                    .execute(new CouponGetCallback(StoreHomeCouponCallback.this));
        }
    }
}

/*
 * First step of claiming a coupon. On a 900 code it starts the login flow and claims nothing. On
 * any other code it posts the couponId and the stored login token to the coupon endpoint.
 * CouponGetCallBack gets the result and reaches the view through this object.
 */
package app.goods.detail;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class CouponPwdCheckCallBack extends BaseCallBack<IsHavePwdResult> {
    public final String couponId;
    public final GoodsDetailScrollView view;

    public CouponPwdCheckCallBack(GoodsDetailScrollView view, String couponId) {
        this.view = view;
        // Kept so the claim request can be built only after the check response arrives.
        this.couponId = couponId;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900) {
            GoodsDetailScrollView.startLogin(view);
        } else {
            // The token is read from shared preferences under the key loginToken and sent as the
            // mobile_login_token header.
            HttpRequest.newBuilder().url(ApiUrls.getCouponUrl)
                .addHeader("mobile_login_token", GoodsDetailScrollView.getSharedPrefs(view).getString("loginToken", "")).addParam("couponId", couponId)
                .post().build().execute(new CouponGetCallBack(this));
        }
    }
}

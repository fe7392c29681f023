/*
 * Implements the coupon model with three HTTP calls. Two are GET requests for page pageNum of the
 * shop coupon list, ten per page, and one is a POST that receives a coupon by id. The
 * token-bearing list goes through ShopCouponRawCallback, which forwards any reply, while the
 * public list goes through ShopCouponListCallback, which forwards only code 200. Receiving a
 * coupon uses CouponGetCallback.
 */
package app.find.net;

import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;
import com.jalbevio.maya.result.CouponGetResult;

import app.find.contract.FindContract;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.net.callback.ResultCallback;

public class CouponRepository implements FindContract.CouponModel {
    @Override
    public void loadShopCoupons(ResultCallback<ShopCouponListBean> callback, int pageNum, String token) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.shopCouponListUrl)
                .addHeader("mobile_login_token", token)
                .addParam("page", pageNum)
                .addParam("pageSize", 10)
                .get()
                .build();
        request.execute(
                new ShopCouponRawCallback(this, callback)
        );
    }

    @Override
    public void loadShopCouponsPublic(ResultCallback<ShopCouponListBean> callback, int pageNum) {
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.shopCouponListUrl)
                .addHeader("", "")
                .addParam("page", pageNum)
                .addParam("pageSize", 10)
                .get()
                .build();
        // Replies whose code is not 200 are dropped by this callback, so the caller's callback
        // hears nothing for them.
        request.execute(
                new ShopCouponListCallback(this, callback)
        );
    }

    @Override
    public void receiveCoupon(ResultCallback<CouponGetResult> callback, String token, String couponId) {
        // couponId is sent as a parameter of a POST, and the token goes in the mobile_login_token
        // header.
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.getCouponUrl)
                .addHeader("mobile_login_token", token)
                .addParam("couponId", couponId)
                .post()
                .build();
        request.execute(
                new CouponGetCallback(this, callback)
        );
    }
}

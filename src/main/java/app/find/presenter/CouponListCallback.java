/*
 * Delivers a page of shop coupons to the view after a list request made by CouponPresenter.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;

import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

public class CouponListCallback implements ResultCallback<ShopCouponListBean> {
    public final CouponPresenter presenter;

    public CouponListCallback(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ShopCouponListBean result) {
        // Code 200 with a non-empty list shows the coupons, while code 200 with a null or empty
        // list calls showLoading. Code 900 dismisses loading, and any other code changes nothing.
        if (result.getCode() == 200) {
            if (result.getResult() != null && result.getResult().size() > 0) {
                CouponPresenter.getView(presenter).showShopCoupons(result.getResult());
            } else {
                CouponPresenter.getView(presenter).showLoading();
            }
        } else if (result.getCode() == 900) {
            CouponPresenter.getView(presenter).dismissLoading();
        }
    }

    /**
     * Failures and error codes are ignored, leaving the view as it was.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onError(int code) {
    }
}

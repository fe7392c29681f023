/*
 * Connects the coupon view to CouponRepository. It claims coupons and loads coupon pages, choosing
 * a token-based or a public request by login state. The callbacks reach the view again through
 * getView.
 */
package app.find.presenter;

import app.net.callback.ResultCallback;
import app.find.contract.FindContract;
import app.find.net.CouponRepository;

import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;

public class CouponPresenter implements FindContract.ErrorView {

    public FindContract.ShopCouponView mView;

    public CouponRepository model;

    /**
     * One list callback is shared by every page load, while each claim gets a new
     * CouponGetCallback.
     */
    public ResultCallback<ShopCouponListBean> resultCallback = new CouponListCallback(this);

    public CouponPresenter(FindContract.ShopCouponView view) {
        mView = view;
        model = new CouponRepository();

    }

    /**
     * Claims the coupon with the given id. Without a login, no request is made and the view shows
     * the log-in-first error directly.
     */
    @Override
    public void showError(String couponId) {
        if (mView.isLoggedIn()) {
            model.receiveCoupon(new CouponGetCallback(CouponPresenter.this), mView.getToken(), couponId);
        } else {
            mView.dismissLoading();
            mView.onCouponError("请先登录");
        }
    }

    /**
     * Loads the view's current page, sending the token when logged in and using the public request
     * otherwise.
     */
    @Override
    public void clearError() {
        if (mView.isLoggedIn()) {

            model.loadShopCoupons(resultCallback, mView.getPage(), mView.getToken());
        } else {
            model.loadShopCouponsPublic(resultCallback, mView.getPage());
        }
    }

    /**
     * Static accessor through which the callbacks reach the view.
     */
    public static FindContract.ShopCouponView getView(CouponPresenter x0) {
        return x0.mView;
    }
}

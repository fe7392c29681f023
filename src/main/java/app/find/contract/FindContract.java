/*
 * Groups the view and model interfaces for three feeds: notices, promotions and shop coupons. Each
 * feed view extends BaseView2 for a context, a loading indicator and the current page. Each model
 * loads one page and answers through a ResultCallback, so a presenter calls the model and hands
 * the result to the view. The coupon model can also receive a single coupon, and PromotionBuyView
 * stands apart for the buy step.
 */
package app.find.contract;

import android.content.Context;

import com.jalbevio.maya.find.mvp.bean.NoticeBean;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;
import com.jalbevio.maya.result.CouponGetResult;

import app.net.callback.ResultCallback;

import java.util.List;

public interface FindContract {
    // =========================================================
    // 通用
    // =========================================================
    interface BaseView2 {
        Context getContext();

        void showLoading();

        /**
         * The page the view is currently on; model load methods take a page number as pageNum.
         */
        int getPage();
    }

    interface ErrorView {
        void showError(String message);

        void clearError();
    }

    interface EmptyStateView {
        void showEmptyNotices();
    }

    // =========================================================
    // 公告通知
    // =========================================================
    interface NoticeView2 extends BaseView2 {
        void showNotices(List<NoticeBean.ResultBean> list);
    }

    interface NoticeModel {
        void loadNotices(ResultCallback<NoticeBean> callback,int pageNum);
    }

    // =========================================================
    // 推广商品
    // =========================================================
    interface PromotionView extends BaseView2 {
        boolean isLoggedIn();

        String getUid();

        String getToken();

        void dismissLoading();

        void showPromotions(List<PromotionBean.ResultBean> promotions);

        void showEmptyPromotions();
    }

    interface PromotionModel {
        void loadPromotions(ResultCallback<PromotionBean> callback, int pageNum);
    }

    interface PromotionBuyView {

        void onBuyStart();

        /**
         * Takes the item, seller, SKU and shop ids in the same order that the buy click passes
         * them to onBuyClick.
         */
        void buy(String itemId, String sellerId, String skuId, String shopId);
    }

    // =========================================================
    // 店铺优惠券
    // =========================================================
    interface ShopCouponView extends BaseView2 {
        boolean isLoggedIn();

        String getToken();

        void dismissLoading();

        void showShopCoupons(List<ShopCouponListBean.ResultBean> coupons);

        void onCouponReceived(String msg);

        void onCouponError(String msg);
    }

    interface CouponModel {
        /**
         * Loads a coupon page without a login token; loadShopCoupons below sends one for a
         * logged-in user.
         */
        void loadShopCouponsPublic(ResultCallback<ShopCouponListBean> callback, int pageNum);

        void loadShopCoupons(ResultCallback<ShopCouponListBean> callback,int pageNum,String token);

        void receiveCoupon(ResultCallback<CouponGetResult> callback,String token,String couponId);
    }
}

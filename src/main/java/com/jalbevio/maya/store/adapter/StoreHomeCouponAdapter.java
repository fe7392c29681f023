/*
 * Fills each coupon row with its amount and a usage line picked by coupon type.
 */
package com.jalbevio.maya.store.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.ShopCouponsResult;

import java.util.List;

public class StoreHomeCouponAdapter extends BaseQuickAdapter<ShopCouponsResult.ResultBean, BaseViewHolder> {
    public StoreHomeCouponAdapter(int layoutResId, @Nullable List<ShopCouponsResult.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCouponsResult.ResultBean item) {
        // Appending "" passes the amount to setText as text.
        helper.setText(R.id.tv_coupon_money, item.getCouponAmount() + "");
        // Type 1 reads "满X使用" (usable when spending X, e.g. 满100使用). Type 2 is a cash coupon
        // (现金券), and every other type is shown as a discount coupon (折扣券).
        if (item.getCouponType() == 1) {
            helper.setText(R.id.tv_meet, "满" + item.getMeetPrice() + "使用");
        } else if (item.getCouponType() == 2) {
            helper.setText(R.id.tv_meet, "现金券");
        } else {
            helper.setText(R.id.tv_meet, "折扣券");
        }
    }
}

/*
 * Binds store product records into rows showing image, name, price with a smaller currency sign
 * and decimals, an optional flash-sale badge and an optional fans price. Two adapter-wide
 * settings, fixed by the constructor used, affect every row. withMargin applies parity-based
 * margins, and addCarState 0 hides the add-to-cart button.
 */
package com.jalbevio.maya.store.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.bean.StorePrdBean;
import com.jalbevio.maya.utils.Util;

import java.util.List;

public class StoreHomePrdAdapter extends BaseQuickAdapter<StorePrdBean.ListRecordBean, BaseViewHolder> {
    /**
     * When true, convert replaces each row's layout params with margins; when false the layout's
     * own params stay.
     */
    public boolean withMargin = true;
    /**
     * Only 0 has an effect, hiding iv_add_car; each constructor leaves the other setting at its
     * default.
     */
    public int addCarState = 1;

    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data) {
        super(layoutResId, data);
    }

    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data, boolean withMargin) {
        super(layoutResId, data);
        this.withMargin = withMargin;
    }

    public StoreHomePrdAdapter(int layoutResId, @Nullable List<StorePrdBean.ListRecordBean> data, int addCarState) {
        super(layoutResId, data);
        this.addCarState = addCarState;
    }

    @Override
    public void convert(BaseViewHolder helper, StorePrdBean.ListRecordBean item) {
        if (withMargin) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions get 24 px on both sides and odd ones only 24 px on the right, all
            // with 20 px below.
            if (helper.getAdapterPosition() % 2 == 0) {
                params.setMargins(24, 0, 24, 20);
            } else {
                params.setMargins(0, 0, 24, 20);
            }
            helper.itemView.setLayoutParams(params);
        }

        if (addCarState == 0) {
            helper.setVisible(R.id.iv_add_car, false);
        }

        Glide.with(mContext).load("" + item.getPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_prd_pic));
        helper.setText(R.id.tv_prd_name, item.getItemName())
                .addOnClickListener(R.id.ll_prd)
                .addOnClickListener(R.id.iv_add_car);

        double price;
        Integer promotionType = item.getPromotionType();
        // Promotion type 1 uses the promotion price and shows the stv_spike badge. A null or any
        // other type uses the SKU price, with a null SKU price counted as 0.
        if (promotionType != null && promotionType == 1) {
            price = item.getPromotionPrice();
            helper.setVisible(R.id.stv_spike, true);
        } else {
            price = item.getSkuPrice() == null ? 0 : item.getSkuPrice();
            helper.setVisible(R.id.stv_spike, false);
        }
        SpannableString span = new SpannableString("￥" + Util.formatPrice(price));
        span.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  // 0.6f表示默认字体大小的60%
        // Shrinks the last three characters to 80%. If formatPrice gives "12.50", the text
        // "￥12.50" has length 6 and the span covers 3 to 6, which is ".50".
        span.setSpan(new RelativeSizeSpan(0.8f), Util.formatPrice(price).length() - 2, Util.formatPrice(price).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_prd_price,span);

        LinearLayout llFansPrice = helper.getView(R.id.ll_fans_price);
        Float fansPrice = item.getFansPrice();
        // A null fans price hides the whole fans-price row rather than showing an empty value.
        if (fansPrice != null) {
            llFansPrice.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_fans_price, "¥ " + Util.formatPrice(fansPrice.floatValue()));
        } else {
            llFansPrice.setVisibility(View.GONE);
        }

    }
}

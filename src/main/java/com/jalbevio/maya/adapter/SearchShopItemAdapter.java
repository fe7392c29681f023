/*
 * Fills each cell of a shop's recommended-item grid with the sku price after a yen sign and with
 * the item picture, falling back to the empty image if loading fails. The rl_item_prd click is
 * registered so that the listener set by SearchShopAdapter receives it together with the cell
 * position.
 */
package com.jalbevio.maya.adapter;

import android.widget.ImageView;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.bean.SearchShopBean;

import java.util.List;

public class SearchShopItemAdapter extends BaseQuickAdapter<SearchShopBean.ResultBean.RecommendItemsBean, BaseViewHolder> {
    public SearchShopItemAdapter(int layoutResId, @Nullable List<SearchShopBean.ResultBean.RecommendItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final SearchShopBean.ResultBean.RecommendItemsBean item) {
        helper.setText(R.id.tv_prd_price, "¥ " + item.getSkuPrice())
                .addOnClickListener(R.id.rl_item_prd);

        Glide.with(mContext).load(item.getPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_shop_pic));
    }
}

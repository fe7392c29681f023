/*
 * Renders shop rows for a BaseQuickAdapter list. Each row shows the shop name parsed as HTML, the
 * favourite count followed by "人关注" (people following), and the logo loaded with Glide. The
 * go-to-shop view is registered as a child click. Taps on it therefore reach the item-child click
 * listener set on this adapter by its owner.
 */
package com.jalbevio.maya.adapter;

import android.text.Html;
import android.widget.ImageView;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.bean.GoodShopBean;

import java.util.List;

public class GoodShopAdapter extends BaseQuickAdapter<GoodShopBean.ResultBean, BaseViewHolder> {

    public GoodShopAdapter(int layoutResId, @Nullable List<GoodShopBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodShopBean.ResultBean item) {
        // Html.fromHtml lets markup in the name render as styled text.
        helper.setText(R.id.tv_shop_name, Html.fromHtml(item.getShopName()))
             .setText(R.id.tv_shop_favorite,item.getFavouriteNum()+"人关注");
        // Appending "" avoids passing a null URL. If loading fails, the empty mipmap is shown
        // instead.
        Glide.with(mContext).load(item.getLogoUrl() + "")
                .error(R.mipmap.empty)
                .into((ImageView) helper.getView(R.id.iv_shop_pic));

        helper.addOnClickListener(R.id.tv_goto_shop);

    }

}

/*
 * Renders shop search results: each row shows the shop name, follower count and logo, plus a
 * nested three-column grid of the shop's recommended items. Tapping a grid item opens
 * GoodsDetailActivity with the sku, shop and item ids. Clicks on the go-to-shop view are only
 * registered here; they reach whatever item-child listener the caller sets on this adapter.
 */
package com.jalbevio.maya.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.bean.SearchShopBean;

import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopBean.ResultBean, BaseViewHolder> {
    public int distributionMode;

    public SearchShopAdapter(int layoutResId,
                             @Nullable List<SearchShopBean.ResultBean> data, int distributionMode) {
        super(layoutResId, data);
        this.distributionMode = distributionMode;
    }

    @Override
    public void convert(BaseViewHolder helper, final SearchShopBean.ResultBean item) {
        // Html.fromHtml renders markup in the shop name instead of showing the tags.
        helper.setText(R.id.tv_shop_name, Html.fromHtml(item.getShopName()))
                .setText(R.id.tv_shop_favorite, item.getShopFavouriteTotal() + "人关注");

        // Appending an empty string turns a null URL into the text "null", whose load fails and
        // shows the empty image.
        Glide.with(mContext).load(item.getShopLogoUrl()+"").error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_shop_pic));

        helper.addOnClickListener(R.id.tv_goto_shop);

        //推荐商品
        List<SearchShopBean.ResultBean.RecommendItemsBean> recommendItemsBeans = item.getRecommendItems();
        RecyclerView rv_tj_shop = helper.getView(R.id.rv_tj_shop);

        // getRecommendItems must not be null. An empty list hides the grid, so a recycled row does
        // not keep showing another shop's items.
        if (recommendItemsBeans.size() != 0) {
            rv_tj_shop.setVisibility(View.VISIBLE);
            // A new layout manager and item adapter are made on every bind, and the lambda
            // captures this row's item, so a grid click at position p opens item p of this shop.
            rv_tj_shop.setLayoutManager(new GridLayoutManager(mContext, 3));
            SearchShopItemAdapter shopItemAdapter = new SearchShopItemAdapter(R.layout.item_search_shop_tj, recommendItemsBeans);
            rv_tj_shop.setAdapter(shopItemAdapter);
            shopItemAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    case R.id.rl_item_prd:
                        Intent intentDetail = new Intent(mContext, GoodsDetailActivity.class);
                        intentDetail.putExtra("skuId", item.getRecommendItems().get(position).getSkuId());
                        intentDetail.putExtra("shopId", item.getShopId());
                        intentDetail.putExtra("itemId", item.getRecommendItems().get(position).getItemId() + "");
                        // Only mode 1 adds isDistribution "1" and the shop id as
                        // distributionShopId; other modes send just the three ids.
                        if (distributionMode == 1) {
                            intentDetail.putExtra("isDistribution", "1");
                            intentDetail.putExtra("distributionShopId", item.getShopId());
                            Log.i("qsa", "SearchShopAdapter---distributionShopId " + item.getShopId());
                        }
                        Log.i("qsa", "SearchShopAdapter---shopId " + item.getShopId());
                        mContext.startActivity(intentDetail);
                        break;
                    default:
                        break;
                }
            });
        } else {
            rv_tj_shop.setVisibility(View.GONE);
        }
    }
}

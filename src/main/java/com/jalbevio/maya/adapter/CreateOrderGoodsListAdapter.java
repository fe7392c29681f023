/*
 * Shows each product of an order being created as a row with an image, title, attribute summary,
 * quantity and formatted price. onBindViewHolder reads everything from the product element at the
 * given position. The image loads asynchronously through Glide with a placeholder, and the
 * attributes are joined into one description line. The product list is kept by reference and must
 * be non-null for getItemCount.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickPositionCallBack;
import com.jalbevio.maya.result.OrderShopListResult;
import com.jalbevio.maya.utils.Util;

import java.util.List;

public class CreateOrderGoodsListAdapter extends RecyclerView.Adapter<CreateOrderGoodsListAdapter.MyHolder> {

    public Context context;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean> goodsList;
    public IClickPositionCallBack positionCallBack;
    public boolean isShow;
    public int qty;

    public CreateOrderGoodsListAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean> goodsList, boolean isShow) {
        this.context = context;
        this.goodsList = goodsList;
        this.isShow = isShow;
    }

    public void setPositionCallBack(IClickPositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The empty-string concatenation turns a null src into the text "null" rather than a null
        // model. DiskCacheStrategy.SOURCE caches the original download, and the placeholder shows
        // until the bitmap arrives.
        Glide.with(context).load("" + goodsList.get(position).getSrc()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.mImg);
        holder.mNameTv.setText(goodsList.get(position).getTitle());
        String description = "";
        String[] temp = {};
        // Walks the attributes in order. An empty attribute list leaves the description empty, and
        // each entry adds a trailing space.
        for (int i = 0; i < goodsList.get(position).getAttrs().size(); i++) {
            // Only the text before the first "&nbsp;" is kept. For example, name "Size" with value
            // "XL&nbsp;extra" adds "Size:XL ".
            temp = goodsList.get(position).getAttrs().get(i).getValue().split("&nbsp;");
            // When the value contains no "&nbsp;", temp[0] is the whole value unchanged.
            description += goodsList.get(position).getAttrs().get(i).getName() + ":" + temp[0] + " ";
        }
        // The view shows getQuantity. The separate getQty value is only stored in the qty field
        // below.
        holder.mCountCountresultTv.setText("" + goodsList.get(position).getQuantity());
        holder.mDescriptionTv.setText("" + description);
        // The price is shown as a yen sign followed by whatever Util.formatPrice returns for the
        // pay total.
        holder.mPrice.setText("￥" + Util.formatPrice(goodsList.get(position).getPayTotal()));
        // qty is overwritten on every bind, so it holds the value from whichever row was bound
        // most recently, not a per-row value.
        qty = goodsList.get(position).getQty();
    }

    @Override
    public CreateOrderGoodsListAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_create_order_list_detail_adapter, null);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_order_detail_goods_img)
        public ImageView mImg;
        @BindView(R.id.activity_order_detail_goods_name_tv)
        public TextView mNameTv;
        @BindView(R.id.activity_order_detail_goods_description_tv)
        public TextView mDescriptionTv;
        @BindView(R.id.activity_order_detail_goods_price)
        public TextView mPrice;
        @BindView(R.id.adapter_order_detail_goods_count_countresult_tv)
        public TextView mCountCountresultTv;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

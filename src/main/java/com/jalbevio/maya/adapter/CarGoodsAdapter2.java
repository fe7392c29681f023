/*
 * Shows a read-only list of cart products, where each row gets an image, the title, every
 * attribute as a name:value line and the formatted pay price. It has no checkbox, quantity
 * controls or listeners. The static getContext hands out the adapter's context when given an
 * instance.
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
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.CarGoodsImageTarget;

import java.util.List;

public class CarGoodsAdapter2 extends RecyclerView.Adapter<CarGoodsAdapter2.MyHolder> {

    public Context context;
    /**
     * Stores the caller's list reference rather than a copy; each bind reads the product at its
     * position from it.
     */
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> list;

    public CarGoodsAdapter2(Context context, List<CarResult.ResultBean.ShopsBean.ProductsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * ButterKnife.bind in the constructor fills all four fields, so onBindViewHolder can use them
     * directly.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_car_cargoods_img)
        public ImageView mImg;
        @BindView(R.id.adapter_car_cargoods_largetitle)
        public TextView mLargetitle;
        @BindView(R.id.adapter_car_cargoods_littletitle)
        public TextView mLittletitle;
        @BindView(R.id.adapter_car_cargoods_price)
        public TextView mPrice;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Loads the product image with Glide into a CarGoodsImageTarget for this holder, showing the
     * R.mipmap.empty placeholder until the bitmap arrives. It then fills the title, attribute
     * lines and price. A product with no attributes leaves the small title as an empty string.
     */
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        //商品图片
        Glide.with(context).load(list.get(position).getSrc() + "").asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CarGoodsImageTarget(this,holder.mImg,holder));

        //标题
        holder.mLargetitle.setText(list.get(position).getTitle());

        //商品属性
        String attrs = "";
        // Writes one line per attribute as name:value. color/Red and size/XL give
        // "color:Red\nsize:XL\n". The final newline is kept, and values are not cut at "&nbsp;".
        for (int i = 0; i < list.get(position).getAttrs().size(); i++) {
            attrs=attrs+list.get(position).getAttrs().get(i).getName()+":"+list.get(position).getAttrs().get(i).getValue()+"\n";
        }
        holder.mLittletitle.setText(attrs);

        //价格
        holder.mPrice.setText("￥"+ Util.formatPrice(list.get(position).getPayPrice()));

    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only inflates and binds the row views; all per-product data is written in
        // onBindViewHolder, so a recycled holder is fully rewritten on each bind.
        View view = View.inflate(context, R.layout.item_car_cargoods_adapter2, null);
        return new MyHolder(view);
    }

    public static Context getContext(CarGoodsAdapter2 adapter) {
        return adapter.context;
    }
}

/*
 * Shows the goods of one order as list rows: name, paid price, quantity and a picture with rounded
 * corners. Every row gets a click listener built from this adapter alone. The static accessors
 * give outside code the context and the order id the adapter was created with.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.OrderDetailClickListener;
import app.network.client.CornerTransformation;

import java.util.List;

public class OrdersListDetailAdapter extends RecyclerView.Adapter<OrdersListDetailAdapter.MyHolder> {
    public Context context;
    /**
     * One row per entry. getItemCount returns its size, so the list must be non-null before the
     * RecyclerView lays out.
     */
    public List<MyOrdersResult.ResultBean.ItemInfoListBean> list;
    public String orderId;

    public OrdersListDetailAdapter(Context context, List<MyOrdersResult.ResultBean.ItemInfoListBean> list, String orderId) {
        this.context = context;
        this.list = list;
        this.orderId = orderId;
    }

    public static Context getContext(OrdersListDetailAdapter adapter) {
        return adapter.context;
    }

    public static String getOrderId(OrdersListDetailAdapter adapter) {
        return adapter.orderId;
    }

    @Override
    public OrdersListDetailAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_orders_list_detail_adapter, null);
        return new OrdersListDetailAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mTitle.setText(list.get(position).getItemName() + "");
        // getPayPrice returns a boxed number here, and calling doubleValue on it throws if it is
        // null, so every item needs a pay price.
        holder.mPrice.setText("￥" + Util.formatPrice(list.get(position).getPayPrice().doubleValue()));
        // Quantity is shown as x followed by the number, for example x3.
        holder.mCount.setText("x" + list.get(position).getNum() + "");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float wid = displayMetrics.density;
        // Radius is 4 dp in pixels, rounded to the nearest pixel. Density 2.0 gives 8.5, cast to
        // 8; density 1.5 gives 6.5, cast to 6.
        CornerTransformation transformation = new CornerTransformation(context, (int) (wid * 4.0f + 0.5f));
        //选择要做圆角的角
        transformation.setCorners(false, false, true, true);
        Glide.with(context).load(list.get(position).getItemPicUrl() + "").asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.mImg));
        // Built with the adapter only and no position. The order id it can reach through
        // getOrderId is the same for every row.
        holder.itemView.setOnClickListener(new OrderDetailClickListener(this));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields from itemView, using the same ids that
     * OrdersListDetailAdapter$MyHolder_ViewBinding looks up.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_orders_list_detail_img)
        public ImageView mImg;
        @BindView(R.id.adapter_orders_list_detail_price)
        public TextView mPrice;
        @BindView(R.id.adapter_orders_list_detail_count)
        public TextView mCount;
        @BindView(R.id.adapter_orders_list_detail_title)
        public TextView mTitle;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows the line items of one order in a RecyclerView, one row per element of list. Each bind
 * fills the item name, the paid price with a yuan sign, the quantity and a picture with rounded
 * corners, then picks the action buttons from the adapter-wide type. Order-level values (order id,
 * shop id, shop name, payment amount, type) are stored once in public fields and returned by
 * static getters that take the adapter. The click listeners are built with the adapter and the row
 * position, which gives them access to this shared state.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.AfterSaleClickListener3;
import app.adapter.listener.EvaluateItemClickListener;
import app.adapter.listener.OrderEvaluateClickListener;
import app.network.client.CornerTransformation;

import java.util.List;


/**
 * Row views come from MyHolder, whose fields ButterKnife fills through the generated
 * MyHolder_ViewBinding.
 */
public class OrdersListEvaluteDetailAdapter extends RecyclerView.Adapter<OrdersListEvaluteDetailAdapter.MyHolder> {

    public Context context;
    public List<MyOrdersResult.ResultBean.ItemInfoListBean> list;
    public String orderId;
    public String shopId;
    /**
     * Chooses the buttons for every row: 1 hides mRelative, 2 shows the refund button, 3 shows the
     * after-sales button, and any other value leaves both buttons hidden.
     */
    public int type;
    public String shopName;
    public String paymentPrice;//订单实际付款金额

    /**
     * The list is kept by reference, not copied, so callers that change it must notify the adapter
     * themselves.
     */
    public OrdersListEvaluteDetailAdapter(Context c, List<MyOrdersResult.ResultBean.ItemInfoListBean> list, String orderId,String shopId,int type,String shopName,String paymentPrice) {
        this.context = c;
        this.list = list;
        this.orderId = orderId;
        this.shopId = shopId;
        this.type = type;
        this.shopName = shopName;
        this.paymentPrice = paymentPrice;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //打气筒打气
        View view = View.inflate(context, R.layout.item_orders_list_evalute_detail_adapter, null);
        //声明ViewHolder 返回
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Requires list to be non-null, because size() is called directly.
        return list.size();
    }

    @Override
    //数据绑定，展示数据
    public void onBindViewHolder(final MyHolder holder, final int position) {
        //展示数据到UI
        holder.mTitle.setText(""+list.get(position).getItemName());
        // getPayPrice() is unboxed with doubleValue() and formatted by Util.formatPrice. A null
        // pay price would throw here.
        holder.mPrice.setText("￥" + Util.formatPrice(list.get(position).getPayPrice().doubleValue()));
        //展示数量
        holder.mCount.setText("x" + list.get(position).getNum());
        // Converts 4dp to whole pixels by rounding. At density 2.0 this gives 4*2+0.5 = 8.5, cast
        // to 8 px. At density 1.5 it gives 6.5, cast to 6 px.
        CornerTransformation mCornerTransformation = new CornerTransformation(context,
                (int) (context.getResources().getDisplayMetrics().density * 4 + 0.5f));
        //设置是否要四个角的哪个角要圆角
        mCornerTransformation.setCorners(false, false, true, true);

        // Glide shows the placeholder until the bitmap loads, applies the corner transformation
        // and caches both the source and the transformed images on disk.
        Glide.with(context)
                .load(""+list.get(position).getItemPicUrl())
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .transform(mCornerTransformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(holder.mImg));
        //设置item点击
        holder.itemView.setOnClickListener(new EvaluateItemClickListener(this,position));
        // Both buttons are hidden on every bind because holders are recycled. The switch then
        // re-shows only the button that this type needs.
        holder.mApplyServiceBtn.setVisibility(View.GONE);
        holder.mEvaluteBtn.setVisibility(View.GONE);
        switch (type){
            case 1:
                holder.mRelative.setVisibility(View.GONE);
                break;
            case 2:
                holder.mApplyServiceBtn.setVisibility(View.VISIBLE);
                holder.mApplyServiceBtn.setText("申请退款");
                break;
            case 3:
                //申请保修
                holder.mApplyServiceBtn.setVisibility(View.VISIBLE);
                holder.mApplyServiceBtn.setText("申请售后");
                break;

        }
        //申请售后
        holder.mApplyServiceBtn.setOnClickListener(new AfterSaleClickListener3(this,position));
        //点击评价
        holder.mEvaluteBtn.setOnClickListener(new OrderEvaluateClickListener(this,position));

    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. The fields must stay public
     * for the generated binding class to assign them.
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
        @BindView(R.id.adapter_orders_relative_evaluate_btn)
        public Button mEvaluteBtn;
        @BindView(R.id.adapter_orders_relative_service_buy_after_btn)
        public Button mApplyServiceBtn;
        @BindView(R.id.my_relative)
        public RelativeLayout mRelative;

        public MyHolder(View itemView) {
            super(itemView);
            //初始化
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * The static getters expose the adapter's fields by taking the adapter instance as an
     * argument.
     */
    public static Context getContext(OrdersListEvaluteDetailAdapter app) {
        return app.context;
    }

    public static List<MyOrdersResult.ResultBean.ItemInfoListBean> getList(OrdersListEvaluteDetailAdapter app) {
        return app.list;
    }

    public static String getOrderId(OrdersListEvaluteDetailAdapter app) {
        return app.orderId;
    }

    public static String getShopName(OrdersListEvaluteDetailAdapter app) {
        return app.shopName;
    }

    public static String getPaymentPrice(OrdersListEvaluteDetailAdapter app) {
        return app.paymentPrice;
    }

    public static int getType(OrdersListEvaluteDetailAdapter app) {
        return app.type;
    }

    public static String getShopId(OrdersListEvaluteDetailAdapter app) {
        return app.shopId;
    }
}

/*
 * Shows the goods lines of one order in a RecyclerView. Each row has a picture, name, attribute
 * text, quantity and paid price, plus buttons for refund, after-sale, after-sale in progress and
 * logistics. The order status, fixed at construction, decides in onBindViewHolder which of those
 * buttons appear. The per-line getItemHave flag switches a row between the in-progress label and
 * the apply button. Click listeners are built with the adapter and the bound position. The static
 * helpers give outside code the context, the list, and the private openAfterSale and
 * openLogistics, which start their activities with extras taken from the row at that position.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.jalbevio.maya.activity.LogisticsInformationActivity;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.result.OrderDetailResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.OrderDetailItemClickListener;
import app.adapter.listener.OrderStatusClickListener;
import app.adapter.listener.OrderRefundClickListener;
import app.adapter.listener.AfterSaleClickListener;
import app.adapter.listener.OrderTrafficClickListener;

import java.util.List;

public class OrderDetailListAdapter extends RecyclerView.Adapter<OrderDetailListAdapter.MyHolder> {
    public Context context;
    /**
     * Goods lines, one row each. Positions index straight into this list and getItemCount returns
     * its size, so the list must not be null once the adapter is attached.
     */
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> list;
    /**
     * Neither value is shown in the row. openAfterSale passes shopName on as serviceName and
     * paymentPrice as backPrice.
     */
    public String shopName, paymentPrice;
    public Integer state;//订单状态
    /** True once the order finished more than seven days ago: no more after-sale requests. */
    public boolean afterSaleExpired;

    /**
     * The int state is boxed into the Integer field, so state is not null when set through this
     * constructor. The switch in onBindViewHolder unboxes it on every bind.
     */
    public OrderDetailListAdapter(Context context, List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> list, String shopName, String paymentPrice, int state, boolean afterSaleExpired) {
        this.context = context;
        this.list = list;
        this.shopName = shopName;
        this.state = state;
        this.paymentPrice = paymentPrice;
        this.afterSaleExpired = afterSaleExpired;
    }

    /**
     * Static accessor. Together with getList, it exposes the adapter's fields to code that holds
     * only the adapter.
     */
    public static Context getContext(OrderDetailListAdapter adapter) {
        return adapter.context;
    }

    public static List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> getList(OrderDetailListAdapter adapter) {
        return adapter.list;
    }

    /**
     * Forwards to the private openAfterSale so code outside the class can open the after-sale
     * screen for a row. afterSaleStatus travels unchanged as the type extra.
     */
    public static void startAfterSale(OrderDetailListAdapter adapter, int position, int afterSaleStatus) {
        adapter.openAfterSale(position, afterSaleStatus);
    }

    /**
     * Forwards to the private openLogistics for the row at position.
     */
    public static void startLogistics(OrderDetailListAdapter adapter, int position) {
        adapter.openLogistics(position);
    }

    @Override
    public OrderDetailListAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the root view gets no layout params from the
        // RecyclerView.
        View view = View.inflate(context, R.layout.item_ordersdetail_list_detail_adapter, null);
        return new OrderDetailListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Only states 2 to 5 change button visibility; state 1 and any other value leave it
        // untouched. State 2 offers the refund-only button, and states 3 to 5 offer the after-sale
        // button. In states 4 and 5 that button is also hidden when afterSaleExpired is true. In
        // every branch, a true getItemHave shows serviceTv and hides the button instead.
        switch (state) {
            case 1:
                break;
            case 2:
                holder.tvLookTraffic.setVisibility(View.VISIBLE);//查看物流
                // getItemHave returns a Boolean that may be null. The null check keeps unboxing
                // from throwing, and null is treated like false.
                if (list.get(position).getItemHave() != null && list.get(position).getItemHave()) {//用于判断当前正在申请售后，不可再次申请
                    holder.serviceTv.setVisibility(View.VISIBLE);
                    holder.mServiceMoney.setVisibility(View.GONE);
                } else {
                    holder.serviceTv.setVisibility(View.GONE);
                    holder.mServiceMoney.setVisibility(View.VISIBLE);//仅退款 退款申请
                }
                break;
            case 3:
                holder.tvLookTraffic.setVisibility(View.VISIBLE);//查看物流
                if (list.get(position).getItemHave() != null && list.get(position).getItemHave()) {//用于判断当前正在申请售后，不可再次申请
                    holder.serviceTv.setVisibility(View.VISIBLE);
                    holder.mService.setVisibility(View.GONE);
                } else {
                    holder.serviceTv.setVisibility(View.GONE);
                    holder.mService.setVisibility(View.VISIBLE);//申请售后
                }
                break;
            case 4:
                holder.tvLookTraffic.setVisibility(View.VISIBLE);//查看物流
                if (list.get(position).getItemHave() != null && list.get(position).getItemHave()) {//用于判断当前正在申请售后，不可再次申请
                    holder.serviceTv.setVisibility(View.VISIBLE);
                    holder.mService.setVisibility(View.GONE);
                } else {
                    holder.serviceTv.setVisibility(View.GONE);
                    // Example: state 4, getItemHave false and afterSaleExpired true gives
                    // serviceTv GONE and mService GONE, so the row shows no after-sale control at
                    // all.
                    holder.mService.setVisibility(afterSaleExpired ? View.GONE : View.VISIBLE);//申请售后
                }
                break;
            case 5:
                holder.tvLookTraffic.setVisibility(View.VISIBLE);//查看物流
                if (list.get(position).getItemHave() != null && list.get(position).getItemHave()) {//用于判断当前正在申请售后，不可再次申请
                    holder.serviceTv.setVisibility(View.VISIBLE);
                    holder.mService.setVisibility(View.GONE);
                } else {
                    holder.serviceTv.setVisibility(View.GONE);
                    holder.mService.setVisibility(afterSaleExpired ? View.GONE : View.VISIBLE);//申请售后
                }
                break;
        }
        // Appending an empty string means Glide always gets a String, even when getSkuPicUrl is
        // null. The empty mipmap shows until the bitmap loads, and DiskCacheStrategy.SOURCE caches
        // the downloaded data on disk.
        Glide.with(context).load(list.get(position).getSkuPicUrl() + "").asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.mImg);
        holder.mNameTv.setText(list.get(position).getSkuName());
        // Joins every value name of every attribute, each followed by a space. For values red and
        // XL the text is "red XL " with a trailing space. An empty attribute list gives an empty
        // string, and getAttr must not return null.
        String attr = "";
        for (int i = 0; i < list.get(position).getAttr().size(); i++) {
            for (int j = 0; j < list.get(position).getAttr().get(i).getValues().size(); j++) {
                attr += list.get(position).getAttr().get(i).getValues().get(j).getName() + " ";
            }
        }
        holder.mAtrrTv.setText(attr);
        // Quantity is shown as x followed by the number, for example x2.
        holder.mDescriptionTv.setText("x" + list.get(position).getNum());
        holder.mPrice.setText("￥" + Util.formatPrice(list.get(position).getPayPrice()));
        // Each listener captures this adapter and the position at bind time. The
        // AfterSaleClickListener on mServiceDoing gets the adapter but no position.
        holder.itemView.setOnClickListener(new OrderDetailItemClickListener(this, position));
        holder.mService.setOnClickListener(new OrderStatusClickListener(this, holder, position));//申请退款、售后按钮
        holder.mServiceMoney.setOnClickListener(new OrderRefundClickListener(this, holder, position));//退款
        holder.mServiceDoing.setOnClickListener(new AfterSaleClickListener(this));
        holder.tvLookTraffic.setOnClickListener(new OrderTrafficClickListener(this, holder, position));      //查看物流
    }

    /**
     * Puts the row's order id, sku id and quantity in as strings, along with the shop name, goods
     * name, picture URL and paymentPrice. afterSaleStatus goes in as the int type extra.
     */
    private void openAfterSale(int position, int afterSaleStatus) {
        Intent intent = new Intent(context, SubmitAfterSaleActivity.class);
        intent.putExtra("orderId", list.get(position).getOrderId() + "");
        intent.putExtra("serviceName", shopName + "");
        intent.putExtra("skuId", list.get(position).getSkuId() + "");
        intent.putExtra("goodName", list.get(position).getSkuName());
        intent.putExtra("goodNum", list.get(position).getNum() + "");
        intent.putExtra("backPrice", paymentPrice);
        intent.putExtra("picUrl", list.get(position).getSkuPicUrl());
        intent.putExtra("type", afterSaleStatus);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills the BindView fields from itemView through the matching ViewBinding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activity_order_detail_goods_img)
        public ImageView mImg;
        @BindView(R.id.activity_order_detail_goods_name_tv)
        public TextView mNameTv;
        @BindView(R.id.activity_order_detail_goods_attr_tv)
        public TextView mAtrrTv;
        @BindView(R.id.activity_order_detail_goods_description_tv)
        public TextView mDescriptionTv;
        @BindView(R.id.activity_order_detail_goods_price)
        public TextView mPrice;
        @BindView(R.id.activity_order_detail_servicedoing_btn)
        public TextView mServiceDoing;
        @BindView(R.id.activity_order_detail_servicedoing_tv)
        public TextView serviceTv;
        @BindView(R.id.activity_order_detail_service_money_btn)
        public TextView mServiceMoney;
        @BindView(R.id.activity_order_detail_service_btn)
        public TextView mService;
        @BindView(R.id.tv_evaluation)
        public TextView tvEvaluation;
        @BindView(R.id.tv_look_traffic)
        public TextView tvLookTraffic;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike openAfterSale, passes orderId and skuId in the types the getters return, not as
     * strings. The receiving activity must read them with getters of the same type.
     */
    private void openLogistics(int position) {
        Intent intent = new Intent(context, LogisticsInformationActivity.class);
        intent.putExtra("orderId", list.get(position).getOrderId());
        intent.putExtra("skuId", list.get(position).getSkuId());
        this.context.startActivity(intent);
    }
}

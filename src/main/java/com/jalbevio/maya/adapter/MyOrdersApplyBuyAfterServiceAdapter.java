/*
 * Lists orders for the after-sale screen, using the same item layout as the orders list but with
 * its bottom bar and the relative view hidden on every bind. onBindViewHolder fills shop name,
 * status and price, then picks a nested OrdersListEvaluteDetailAdapter whose arguments depend on
 * the order state. It attaches click listeners built from this adapter and the position, plus the
 * holder itself for pay and confirm. Server replies are handled on the main thread by
 * ApplyMessageHandler, and sendOrderRequest posts a delete-order request with the login token.
 */
package com.jalbevio.maya.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.AfterSaleShopClickListener;
import app.adapter.listener.AfterSalePayClickListener;
import app.adapter.listener.ConfirmReceiptClickListener;
import app.adapter.listener.ApplyServiceCancelClickListener;
import app.adapter.listener.ApplyServiceResultCallback;
import app.adapter.listener.ApplyServiceMainCallback;
import app.network.client.ResponseHandler;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.List;

public class MyOrdersApplyBuyAfterServiceAdapter extends RecyclerView.Adapter<MyOrdersApplyBuyAfterServiceAdapter.MyHolder> {
    /**
     * Used for inflation, nested adapters and reading the login preferences; getContext exposes
     * it.
     */
    public Context context;
    /**
     * Held by reference, not copied; each bind and getItemCount read the caller's list directly.
     */
    public List<MyOrdersResult.ResultBean> orderList;

    public Dialog loadingDialog;
    /**
     * Unlike in the orders-list adapter, this field is not final, so code outside can replace it.
     */
    public SharedPreferences sp;


    public MyOrdersApplyBuyAfterServiceAdapter(Context context, List<MyOrdersResult.ResultBean> reusltList) {
        this.context = context;
        this.orderList = reusltList;
        sp = new Util(context).getLoginTokenPrefs();
    }

    /**
     * Static accessors for the listener and callback classes.
     */
    public static Context getContext(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the field as it is; createLoadingDialog does not write it, so it stays null unless
     * something else assigns it.
     */
    public static Dialog getDialog(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        return adapter.loadingDialog;
    }

    /**
     * Bound to the main looper, so its replies are handled on the UI thread.
     */
    public class ApplyMessageHandler extends ResponseHandler {
        public final MyOrdersApplyBuyAfterServiceAdapter adapter = MyOrdersApplyBuyAfterServiceAdapter.this;

        public ApplyMessageHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a String or null or the cast throws; the text and an
            // ApplyServiceMainCallback go to the inherited handleResponse.
            handleResponse((String) msg.obj,new ApplyServiceMainCallback(this));
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null root, so the row has no parent layout params; onBindViewHolder sets full-width,
        // wrap-height params each time.
        View view = View.inflate(context, R.layout.item_orders_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        LinearLayout.LayoutParams mm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(mm);
        // Hidden on every bind, along with mRelate below, so neither shows for any order in this
        // list.
        holder.bottom_linear.setVisibility(View.GONE);
        // Concatenating with an empty string prints a null shop name as "null".
        holder.mShopnameTv.setText(orderList.get(position).getShopName() + "");
        // When getState() is null the status text is cleared, as in the orders list.
        if(orderList.get(position).getState()!=null){
            holder.mStatusTv.setText(Util.orderStatusText(orderList.get(position).getOrderState()));

            // These three buttons are hidden only when getState() is non-null; in the else branch
            // they keep whatever visibility the recycled holder had.
            holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
        } else {
            holder.mStatusTv.setText("");
        }
        Log.i("qsa","2-- orderList.get(i).getOrderState()--"+orderList.get(position).getOrderState());
        // getItemInfoList() must not be null here, since its size is read just for this log line.
        Log.i("qsa","3-- orderList.get(i).getItemInfoList() size--"+orderList.get(position).getItemInfoList().size());
        // Shown as ￥ plus the raw value, so "42" becomes "￥42".
        holder.mTotalPriceTv.setText("￥"+orderList.get(position).getPaymentPrice());

        // Each check parses getOrderState() again and needs an integer string. State 2 passes 2
        // and the price, states 3 and 5 pass 3 and the price, and state 4 passes 3 and a null
        // price. Any other state clears the adapter, so the recycled list shows no items.
        if (Integer.parseInt(orderList.get(position).getOrderState()) == 4) {

            OrdersListEvaluteDetailAdapter agnMainAdapter = new OrdersListEvaluteDetailAdapter(context,
                    orderList.get(position).getItemInfoList(),
                    orderList.get(position).getOrderId(),
                    orderList.get(position).getShopId(),
                    3,
                    orderList.get(position).getShopName(),
                    null);

            // A new layout manager and adapter on each bind replace those the recycled nested list
            // held for its earlier order.
            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(agnMainAdapter);
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 2) {
            OrdersListEvaluteDetailAdapter agnMainAdapter = new OrdersListEvaluteDetailAdapter(context,
                    orderList.get(position).getItemInfoList(),
                    orderList.get(position).getOrderId(),
                    orderList.get(position).getShopId(),
                    2,
                    orderList.get(position).getShopName(),
                    orderList.get(position).getPaymentPrice());

            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(agnMainAdapter);
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 3) {
            OrdersListEvaluteDetailAdapter agnMainAdapter = new OrdersListEvaluteDetailAdapter(context,
                    orderList.get(position).getItemInfoList(),
                    orderList.get(position).getOrderId(),
                    orderList.get(position).getShopId(),
                    3,
                    orderList.get(position).getShopName(),
                    orderList.get(position).getPaymentPrice());

            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(agnMainAdapter);
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 5) {
            OrdersListEvaluteDetailAdapter agnMainAdapter = new OrdersListEvaluteDetailAdapter(context,
                    orderList.get(position).getItemInfoList(),
                    orderList.get(position).getOrderId(),
                    orderList.get(position).getShopId(),
                    3,
                    orderList.get(position).getShopName(),
                    orderList.get(position).getPaymentPrice());

            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(agnMainAdapter);
        } else {
            // Without this the nested list would keep the items of the order the holder showed
            // before.
            holder.mRecyclerview.setAdapter(null);
        }

        //跳转到店铺
       holder.mShopRelate.setOnClickListener(new AfterSaleShopClickListener(this,position));

        // Listeners are set on every bind whatever the state; the pay and confirm-receipt
        // listeners also get the holder, while the shop and cancel ones get only the adapter and
        // position.
        holder.adapterOrdersRelativePayBtn.setOnClickListener(new AfterSalePayClickListener(this,holder,position));

        //确认收货
        holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new ConfirmReceiptClickListener(this,holder,position));

        //————————————————————————————————————————————————-------------------取消订单(提醒)
        holder.mRelate.setVisibility(View.GONE);
       // The position is fixed at bind time; a listener made here keeps it until the row is bound
       // again.
       holder.adapterOrdersRelativeCancelBtn.setOnClickListener(new ApplyServiceCancelClickListener(this,position));

    }


    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, or this throws.
        return orderList.size();
    }


    /**
     * Inner class whose public fields the binding class assigns; unlike the orders-list holder it
     * has no evaluation or buy-again button but adds mRelate.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;

        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;

        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;

        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;

        @BindView(R.id.relative)
        public RelativeLayout mRelate;

        @BindView(R.id.bottom_linear)
        public LinearLayout bottom_linear;


        public MyHolder(View view) {
            super(view);
            // Fills the ten annotated fields; a missing id throws while the holder is created.
            ButterKnife.bind(this, view);

        }

    }

    /**
     * 回调
     */
    public IClickCallBack clickCallBack;

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    /**
     * Read by sendOrderRequest at call time; onBindViewHolder in this class never writes it.
     */
    public String orderId;


    /**
     * Posts the orderId field to the delete-order endpoint, with the stored loginToken as the
     * mobile_login_token header (an empty string when absent); the reply goes to an
     * ApplyServiceResultCallback holding this adapter.
     */
    private void sendOrderRequest() {
        HttpRequest.newBuilder
                ().addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.deleteOrderUrl)
                .post().build().execute( new ApplyServiceResultCallback(this));
    }




    /**
     * Makes a new cancelable dialog on each call from the dialog_recieve_linear view of
     * recieve_confirm_dialog, at full width and wrapped height, styled recieve_dialog; it neither
     * shows the dialog nor stores it.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);// 得到加载view
        v.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);// 加载布局
        Dialog loadingDialog;
        loadingDialog = new Dialog(context, R.style.recieve_dialog);// 创建自定义样式dialog

        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));// 设置布局
        return loadingDialog;

    }


}

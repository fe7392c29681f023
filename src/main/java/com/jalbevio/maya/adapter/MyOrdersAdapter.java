/*
 * Shows a list of orders, one card per order, with shop name, status text, total price, a nested
 * list of its items and a row of action buttons. onBindViewHolder reads the order at the given
 * position, picks which buttons appear from the numeric order state, and gives each button a
 * listener built from this adapter and that position. The static accessors expose the context,
 * order list, login preferences and dialog. Server replies are handled on the main thread through
 * OrdersMessageHandler. The list is held by reference, so its owner must change it and notify the
 * adapter together.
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

import app.adapter.listener.BuyAgainClickListener;
import app.adapter.listener.CancelOrderClickListener;
import app.adapter.listener.OrderActionCallback;
import app.adapter.listener.OpenMainTabCallback;
import app.adapter.listener.OrderStoreClickListener;
import app.adapter.listener.OrderPayClickListener;
import app.adapter.listener.MyOrderActionClickListener;
import app.adapter.listener.OrderEvaluationClickListener;
import app.network.client.ResponseHandler;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyHolder> {
    /**
     * Used to inflate rows, to build each nested item adapter and layout manager, and to read the
     * login preferences.
     */
    public Context context;
    /**
     * Shared with the caller, not copied; every bind and getItemCount read it directly, so outside
     * changes show only after a notify call.
     */
    public List<MyOrdersResult.ResultBean> orderList;

    /**
     * Returned by getDialog; createLoadingDialog builds a new dialog and never writes this field.
     */
    public Dialog loadingDialog;
    /**
     * Login-token preferences from Util; sendOrderRequest reads the loginToken entry, using an
     * empty string when it is absent.
     */
    public final SharedPreferences sp;


    public MyOrdersAdapter(Context context, List<MyOrdersResult.ResultBean> reusltList) {
        this.context = context;
        this.orderList = reusltList;
        sp = new Util(context).getLoginTokenPrefs();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root gives the row no layout params from the RecyclerView, which
        // is why each bind sets full-width, wrap-height params on itemView.
        View view = View.inflate(context, R.layout.item_orders_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.getAdapterPosition();
        LinearLayout.LayoutParams mm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(mm);

        // Concatenating with an empty string turns a null shop name into the text "null" rather
        // than failing.
        holder.mShopnameTv.setText(orderList.get(position).getShopName() + "");
        // One field shared by all rows: each bind overwrites it, so it holds the id of the row
        // bound most recently, not of the row a user taps.
        orderId = orderList.get(position).getOrderId();
        Log.i("qsa", "orderList.get(i).getShopName() " + orderList.get(position).getShopName());
        Log.i("qsa", "orderList.get(i).getOrderState() " + orderList.get(position).getOrderState());
        // When getState() is null the else branch clears the status, buttons, price, items and
        // shop listener left from this holder's previous bind.
        if (orderList.get(position).getState() != null) {
            // The status text comes from the raw getOrderState() string even though the branch was
            // chosen on getState().
            holder.mStatusTv.setText(Util.orderStatusText(orderList.get(position).getOrderState()));

            // Hiding all six controls first means a recycled holder never keeps a button from its
            // previous order; each case then shows only its own. A state outside 1 to 6 leaves
            // everything hidden.
            holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            holder.btnEvaluation.setVisibility(View.GONE);
            holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);

            holder.mBottomLinear.setVisibility(View.GONE);
            holder.buyAgainBtn.setVisibility(View.GONE);

            // getOrderState() must hold an integer string here; null or text such as "3a" makes
            // parseInt throw NumberFormatException and the bind fails. Example: "3" selects case
            // 3, showing only the confirm-receipt button and the bottom bar.
            switch (Integer.parseInt(orderList.get(position).getOrderState())) {
                case 1:
                {
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    holder.btnEvaluation.setVisibility(View.GONE);//评价
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.VISIBLE);//付款
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.VISIBLE);//取消
                    holder.mBottomLinear.setVisibility(View.VISIBLE);

                    break;
                }

                case 2:
                {
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);//付款
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);//取消
                    holder.btnEvaluation.setVisibility(View.GONE);//评价
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    holder.mBottomLinear.setVisibility(View.GONE);
                    break;


                }

                case 3: {
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);//付款
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);//取消
                    holder.btnEvaluation.setVisibility(View.GONE);//评价
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.VISIBLE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    break;
                }

                case 4:

                {
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);//付款
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);//取消
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    holder.btnEvaluation.setVisibility(View.VISIBLE);//评价
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    break;
                }

                // States 5 and 6 give the same result: the bottom bar with only the buy-again
                // button.
                case 5: {
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);//付款
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);//取消
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    holder.btnEvaluation.setVisibility(View.GONE);//评价
                    holder.buyAgainBtn.setVisibility(View.VISIBLE);
                    break;
                }

                case 6: {
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);//付款
                    holder.btnEvaluation.setVisibility(View.GONE);//评价
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);//取消
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    holder.buyAgainBtn.setVisibility(View.VISIBLE);
                    break;
                }

            }


            // The price is shown as the ￥ sign followed by the raw value, so "18.5" becomes
            // "￥18.5"; a null price prints as "null".
            holder.mTotalPriceTv.setText("￥" + orderList.get(position).getPaymentPrice());

            // A new item adapter and layout manager are made on every bind, replacing whatever the
            // recycled nested list showed for its previous order; the listeners attached below
            // each get this adapter and the position fixed at this bind.
            OrdersListDetailAdapter agnMainAdapter = new OrdersListDetailAdapter(context, orderList.get(position).getItemInfoList(), orderList.get(position).getOrderId());//订单明细
            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(agnMainAdapter);

            //跳转到店铺
            holder.mShopRelate.setOnClickListener(new OrderStoreClickListener(this,position));
            //——————————————————————————————————————————————————————-------------我要付款
            holder.adapterOrdersRelativePayBtn.setOnClickListener(new OrderPayClickListener(this,position));
            //——————————————————————————————————————-------------------确认收货
            holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new MyOrderActionClickListener(this,position));
            //————————————————————————————————————————----------------------评价
            holder.btnEvaluation.setOnClickListener(new OrderEvaluationClickListener(this,position));
            //————————————————————————————————————————————————-------------------取消订单(提醒)

            holder.adapterOrdersRelativeCancelBtn.setOnClickListener(new CancelOrderClickListener(this,position));

            //———————————————————————————————————————————————————————————————————————————————-再次购买-----------------
            holder.buyAgainBtn.setOnClickListener(new BuyAgainClickListener(this,position));


        } else {
            holder.mStatusTv.setText("");
            // Only the shop listener is removed in this branch; the other buttons keep listeners
            // from an earlier bind, but as GONE views they receive no taps.
            holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            holder.btnEvaluation.setVisibility(View.GONE);
            holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
            holder.mBottomLinear.setVisibility(View.GONE);
            holder.buyAgainBtn.setVisibility(View.GONE);
            holder.mTotalPriceTv.setText("");
            holder.mRecyclerview.setAdapter(null);
            holder.mShopRelate.setOnClickListener(null);
        }


    }

    /**
     * Posts the current orderId to the delete-order endpoint with the stored login token as the
     * mobile_login_token header; the reply goes to an OrderActionCallback holding this adapter.
     * Because orderId is the shared field, the id sent is whichever row was bound last.
     */
    private void sendOrderRequest() {
        HttpRequest.newBuilder
                ().addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.deleteOrderUrl)
                .post().build().execute( new OrderActionCallback(this));
    }


    public String orderId;

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, or this throws.
        return orderList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an order's id changes whenever rows above it are added or
        // removed.
        return position;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; its fields are public so the
     * binding class can assign them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bottom_linear)
        public LinearLayout mBottomLinear;
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.btn_evaluation)
        public Button btnEvaluation;
        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;

        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;
        @BindView(R.id.adapter_orders_relative_buy_again_btn)
        public Button buyAgainBtn;


        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;


        public MyHolder(View view) {
            super(view);
            // Fills the annotated fields from the row; a missing id throws here, while the holder
            // is being created.
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Runs on the main looper, so handleMessage may touch views no matter which thread posted the
     * message.
     */
    public class OrdersMessageHandler extends ResponseHandler {
        /**
         * The outer adapter, exposed as a field so the callback handed this handler can reach it.
         */
        public final MyOrdersAdapter adapter = MyOrdersAdapter.this;

        public OrdersMessageHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a String or null, otherwise the cast throws ClassCastException; the
            // text and an OpenMainTabCallback go to the inherited handleResponse.
            handleResponse((String) msg.obj, new OpenMainTabCallback(this));
        }
    }

    /**
     * Static accessors for the listener and callback classes.
     */
    public static Context getContext(MyOrdersAdapter adapter) {
        return adapter.context;
    }

    public static List<MyOrdersResult.ResultBean> getOrderList(MyOrdersAdapter adapter) {
        return adapter.orderList;
    }

    public static SharedPreferences getSharedPreferences(MyOrdersAdapter adapter) {
        return adapter.sp;
    }

    public static Dialog getDialog(MyOrdersAdapter adapter) {
        return adapter.loadingDialog;
    }

    /**
     * 回调
     */
    public IClickCallBack clickCallBack;

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    /**
     * Builds a new cancelable dialog on each call, styled recieve_dialog, whose content is the
     * dialog_recieve_linear view from recieve_confirm_dialog at full width and wrapped height. It
     * neither shows the dialog nor stores it in loadingDialog.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);// 得到加载view
        v.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);// 加载布局
        Dialog loadingDialog = null;
        loadingDialog = new Dialog(context, R.style.recieve_dialog);// 创建自定义样式dialog

        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));// 设置布局
        return loadingDialog;

    }


}

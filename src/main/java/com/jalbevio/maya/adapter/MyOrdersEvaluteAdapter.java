/*
 * Lists orders for the evaluation tab, with the shop name, status text and paid price in each row.
 * A nested list of the order's items appears only when the order state parses to 4, and the
 * evaluation button and bottom bar are shown on every row. The adapter keeps its own ArrayList:
 * the constructor copies entries in, addData replaces them and insertData splices more in, each
 * only for a non-empty list. Each button gets a listener built from this adapter and the row
 * position, and static getters expose context, list, preferences and dialog to those listeners.
 * The two inner handlers run on the main looper and pass the response text to handleResponse with
 * a callback object.
 */
package com.jalbevio.maya.adapter;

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

import app.adapter.listener.EvaluteShopClickListener;
import app.adapter.listener.EvaluteOpenPaymentListener;
import app.adapter.listener.EvaluteConfirmOrderClickListener;
import app.adapter.listener.EvaluteOpenEvaluationListClickListener;
import app.adapter.listener.EvaluteCancelOrderClickListener;
import app.adapter.listener.OrderEvaluateCallBack;
import app.adapter.listener.MainTabCallBack;
import app.adapter.listener.ConfirmReceiveCallBack;
import app.network.client.BaseHandler;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersEvaluteAdapter extends RecyclerView.Adapter<MyOrdersEvaluteAdapter.MyHolder> {
    /**
     * Created empty here and only filled by copying, so later changes to a list the caller passed
     * in do not reach the adapter.
     */
    public List<MyOrdersResult.ResultBean> orderList = new ArrayList<>();
    public Context context;
    public final SharedPreferences sp;
    /**
     * Sent as the orderId parameter by requestOrderInfo; nothing inside this class assigns it.
     */
    public String orderId;
    /**
     * Not assigned inside this class; outside code reads it through getLoadingDialog.
     */
    public Dialog loadingDialog;
    public IClickCallBack callBack;

    public MyOrdersEvaluteAdapter(Context context, List<MyOrdersResult.ResultBean> orderList) {
        this.context = context;
        // A null or empty list leaves the adapter with zero rows instead of throwing.
        if (orderList != null && orderList.size() > 0) {
            this.orderList.addAll(orderList);
        }
        Util util = new Util(context);
        sp = util.getLoginTokenPrefs();

    }

    public static Context getContext(MyOrdersEvaluteAdapter adapter) {
        return adapter.context;
    }

    public static List getOrderList(MyOrdersEvaluteAdapter adapter) {
        return adapter.orderList;
    }

    public static SharedPreferences getPrefs(MyOrdersEvaluteAdapter adapter) {
        return adapter.sp;
    }

    public static Dialog getLoadingDialog(MyOrdersEvaluteAdapter adapter) {
        return adapter.loadingDialog;
    }

    /**
     * Replaces the whole list rather than appending, and ignores a null or empty list, so this
     * method can never leave the adapter empty.
     */
    public void addData(List<MyOrdersResult.ResultBean> newDatas) {
        if (newDatas != null && newDatas.size() > 0) {
            this.orderList.clear();
            this.orderList.addAll(newDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * The position must lie between 0 and the current size: with 3 orders, position 3 appends at
     * the end and position 4 throws IndexOutOfBoundsException. The whole list is then redrawn.
     */
    public void insertData(int position, List<MyOrdersResult.ResultBean> list) {
        if (list != null && list.size() > 0) {
            this.orderList.addAll(position, list);
            notifyDataSetChanged();
        }
    }

    public void setCallBack(IClickCallBack callback) {
        this.callBack = callback;
    }

    @Override
    public MyOrdersEvaluteAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null parent drops the layout root's params, so onBindViewHolder sets a MATCH_PARENT
        // width on every row.
        View v = View.inflate(context, R.layout.item_orders_adapter, null);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
//        控制每个item的宽度
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params1);
        // The relative header is hidden on every order in this tab, while the evaluation button
        // and bottom bar are always shown.
        holder.relative.setVisibility(View.GONE);
        holder.mShopnameTv.setText("" + orderList.get(position).getShopName());
        holder.btnEvaluation.setVisibility(View.VISIBLE);
        holder.bottomLinear.setVisibility(View.VISIBLE);

        // Pay, cancel and confirm-receive buttons are hidden only when getState() is non-null. The
        // status text itself comes from getOrderState(), and is cleared when getState() is null.
        if (orderList.get(position).getState() != null) {
            holder.mStatusTv.setText(com.jalbevio.maya.utils.Util.orderStatusText(orderList.get(position).getOrderState()));
            holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
        } else {
            holder.mStatusTv.setText("");
        }
        // getOrderState() must hold decimal digits: "4" parses to 4, but null or "" throws
        // NumberFormatException, and that happens on every bind, including rows whose getState()
        // is null.
        int status = Integer.parseInt(orderList.get(position).getOrderState());
        // The price is shown as returned, after a yen sign, so "12.50" becomes "￥12.50" and null
        // becomes "￥null".
        holder.mTotalPriceTv.setText("￥" + orderList.get(position).getPaymentPrice());
        if (Integer.parseInt(orderList.get(position).getOrderState()) == 4) {
            // Besides the order's ids and shop name, the fixed value 1 and a trailing null are
            // passed to the detail adapter for every state-4 order.
            OrdersListEvaluteDetailAdapter detailAdapter = new OrdersListEvaluteDetailAdapter(context,
                    orderList.get(position).getItemInfoList(), orderList.get(position).getOrderId(), orderList.get(position).getShopId(), 1, orderList.get(position).getShopName(), null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.mRecyclerview.setLayoutManager(layoutManager);
            holder.mRecyclerview.setAdapter(detailAdapter);
        } else {
            // Rows are recycled, so without clearing the adapter, a row reused from a state-4
            // order would go on showing that order's items.
            holder.mRecyclerview.setAdapter(null);
        }
        // Each bind attaches five new listeners, and each one captures this adapter and the row's
        // position as bound.
        holder.mShopRelate.setOnClickListener(new EvaluteShopClickListener(this, position));//每个店铺的布局的监听回调
        holder.adapterOrdersRelativePayBtn.setOnClickListener(new EvaluteOpenPaymentListener(this, position));
        holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new EvaluteConfirmOrderClickListener(this, position));
        holder.btnEvaluation.setOnClickListener(new EvaluteOpenEvaluationListClickListener(this, position));
        holder.adapterOrdersRelativeCancelBtn.setOnClickListener(new EvaluteCancelOrderClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the line is logged many times per layout.
        Log.i("qsa", "--------orderList.size() " + orderList.size());
        return orderList.size();
    }

    /**
     * Posts the stored orderId to the delete-order URL with the saved login token in a header; the
     * token is an empty string if none was saved. The response goes to an OrderEvaluateCallBack
     * built from this adapter.
     */
    private void requestOrderInfo() {
        HttpRequest
                .newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.deleteOrderUrl)
                .post()
                .build()
                .execute(new OrderEvaluateCallBack(this));

    }

    /**
     * Static, so it needs only a context: it inflates the confirm-receive layout, uses its
     * dialog_recieve_linear view as the dialog content with a full-width, wrap-height size, and
     * allows the back key to dismiss it.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);//得到加载界面布局
        v.setLayoutParams(new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);//加载布局
        Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);//创建自定义样式的dialog
        loadingDialog.setCancelable(true);//可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }


    /**
     * Built on the main looper, so handleMessage runs on the UI thread; the adapter field gives
     * the callback object access to the outer adapter.
     */
    public class ResponseHandler extends BaseHandler {
        public final MyOrdersEvaluteAdapter adapter = MyOrdersEvaluteAdapter.this;
        public ResponseHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a String or null; any other type throws ClassCastException here.
            final String res = (String) msg.obj;
            handleResponse(res, new ConfirmReceiveCallBack(this));
        }
    }

    /**
     * Holds the twelve views of one order row, filled by the binding class when the holder is
     * constructed.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relative)
        public RelativeLayout relative;
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.tv_04)
        public TextView tv_04;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;
        @BindView(R.id.btn_evaluation)
        public Button btnEvaluation;
        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;
        @BindView(R.id.bottom_linear)
        public LinearLayout bottomLinear;


        public MyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is filled before onBindViewHolder first
            // touches the holder.
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * The same as ResponseHandler, except that the response goes to a MainTabCallBack.
     */
    public class RequestHandler extends BaseHandler {
        public final MyOrdersEvaluteAdapter adapter = MyOrdersEvaluteAdapter.this;
        public RequestHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final String res = (String) msg.obj;
            handleResponse(res, new MainTabCallBack(this));
        }
    }
}

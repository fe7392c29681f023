/*
 * Shows one order's detail screen. onCreate binds the views and reads the order id and the
 * login-token preferences, and every onStart posts that id with the stored token to the order
 * detail endpoint through OrderDetailLoadCallBack. Fields hold the order data between that request
 * and the list adapter that initView builds. Static accessors let code holding an activity
 * reference set those fields and call the private reload, view and request methods. Button clicks
 * open the payment or evaluation screens, post buy-again or receipt requests, or show confirm
 * dialogs whose listeners receive the activity and the dialog.
 */
package com.jalbevio.maya.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.OrderDetailListAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.OrderDetailResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.AddToCartCallBack;
import app.listeners.CancelOrderCallback;
import app.listeners.OrderDetailCancelListener;
import app.listeners.OrderDetailClearCallBack;
import app.listeners.OrderDetailCloseListener;
import app.listeners.OrderDetailConfirmListener;
import app.listeners.OrderDetailFinishCallback;
import app.listeners.OrderDetailLoadCallBack;
import app.listeners.OrderDetailRefreshListener;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {

    /**
     * The generated binding class assigns these fields directly, so they must stay non-private;
     * its unbind sets each of them back to null.
     */
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    //地址
    @BindView(R.id.activity_order_detail_reciever_name_tv)
    public TextView mNameTv;
    @BindView(R.id.activity_order_detail_reciever_phone_tv)
    public TextView mPhoneTv;
    @BindView(R.id.activity_order_detail_reciever_address_tv)
    public TextView mAddressTv;

    //商品列表
    @BindView(R.id.activity_order_detail_shopname_tv)
    public TextView mShopnameTv;
    @BindView(R.id.activity_order_detail_goods_recyclerview)
    public RecyclerView mGoodsRecyclerview;
    //订单信息
    @BindView(R.id.activity_order_detail_orderno_tv)
    public TextView mOrdernoTv;
    @BindView(R.id.activity_order_detail_ordertime_tv)
    public TextView mOrdertimeTv;
    @BindView(R.id.activity_order_detail_paytime_tv)
    public TextView mPaytimeTv;
    @BindView(R.id.activity_order_detail_payway_tv)
    public TextView mPaywayTv;
    @BindView(R.id.activity_order_detail_goods_orprice_total_tv)
    public TextView mOrpriceTotalTv;
    @BindView(R.id.activity_order_detail_goods_dilivery_price_tv)
    public TextView mDiliveryPriceTv;
    @BindView(R.id.activity_order_detail_goods_cut_price_tv)
    public TextView mCutPriceTv;
    @BindView(R.id.activity_order_detail_goods_real_price_tv)
    public TextView mRealPriceTv;
    @BindView(R.id.activity_order_detail_goods_cut_integral_price_tv)
    public TextView mCutIntegralPriceTv;
    @BindView(R.id.activity_order_detail_delivery_text)
    public TextView mDeliveryText;
    //删除订单
    @BindView(R.id.activity_order_detail_delete_order_tv)
    public TextView mDeleteOrderTv;
    //买家备注
    @BindView(R.id.activity_order_detail_remark_text)
    public TextView mBuyerRemarkTv;

    @BindView(R.id.activity_order_detail_pay_btn)
    public Button mPayBtn;
    @BindView(R.id.activity_order_detail_confirmrecieve_btn)
    public Button mConfirmrecieveBtn;
    @BindView(R.id.activity_order_detail_to_pay_linear)
    public LinearLayout mToPayLinear;
    @BindView(R.id.activity_order_detail_evaluate_btn)
    public Button mEvaluateBtn;
    @BindView(R.id.activity_order_detail_buy_again_btn)
    public Button mBuyAgainBtn;
    @BindView(R.id.activity_order_detail_buy_again_done_btn)
    public Button mBuyAgainDoneBtn;
    @BindView(R.id.activity_order_detail_cancel_btn)
    public Button mCancelBtn;




    //待付款
    @BindView(R.id.pendingPayment)
    public RelativeLayout mRelative;
    @BindView(R.id.relative)
    public RelativeLayout relative;
    @BindView(R.id.dengdia)
    public ImageView dengdia;
    @BindView(R.id.activity_order_detail_delivery_icon)
    public ImageView mDelievryIocn;
    @BindView(R.id.relative_1)
    public RelativeLayout relative_1;
    @BindView(R.id.activity_order_detail_bill_type_tv)
    public TextView mBillTypeTv;
    @BindView(R.id.activity_order_detail_bill_content_tv)
    public TextView mBillContentTv;

    /**
     * 订单商品列表
     */
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> list;
    /**
     * Read only when initView builds the adapter, together with shopName, total and state.
     */
    public boolean hasBill;
    /**
     * 订单Id
     */
    public String orderId;
    public long shopId;
    public long sellerId;

    /**
     * Sent as the payment screen's total extra and handed to the adapter; openEvaluationList has a
     * local variable with the same name that holds the items JSON instead.
     */
    public String total;
    /**
     * Sent as the paypwd parameter by requestPayWithPassword.
     */
    public String payPassword;
    /**
     * state is handed to the adapter in initView, while status is a separate value that is read
     * and written only through getStatus and setStatus.
     */
    public int state;
    public int status;
    /**
     * 返回数据Json
     */
    public JSONObject responseJson;
    /**
     * 商家名
     */
    public String shopName;
    /**
     * Login-token preferences; each request reads loginToken from here and falls back to an empty
     * string when the key is absent.
     */
    public SharedPreferences sp;
    /**
     * Set through setItemsBeanList; openEvaluationList serializes it to JSON for the evaluation
     * screen.
     */
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> itemsBeanList;
    /**
     * Stored and read only through the static setJsonArrayList and getJsonArrayList accessors.
     */
    public List<OrderDetailResult.ResultBean.JsonArrayBean> jsonArrayList;
    /**
     * Null until initView runs, which is why onStart checks it before notifying.
     */
    public OrderDetailListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout; it also attaches the click listeners.
        ButterKnife.bind(this);
        //判断是否为null，放置空指针
        if (getIntent() == null) {
            //某个页面的初始变量不存在时提前返回
            return;
        }
        mTitleTv.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // Util supplies the preferences that hold the token sent by every request in this class.
        sp = new Util(this).getLoginTokenPrefs();
        // This is the list object that initView hands to the adapter and that getList returns.
        list = new ArrayList<>();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, so coming back from payment or
        // evaluation sends a fresh detail request.
        initData();
        // Empties the items and, if the adapter already exists, tells it to redraw, so the
        // previous items are not left on screen.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.activity_order_detail_shopname_tv, R.id.activity_order_detail_delete_order_tv,
            R.id.activity_order_detail_pay_btn, R.id.activity_order_detail_confirmrecieve_btn,
            R.id.activity_order_detail_evaluate_btn, R.id.activity_order_detail_buy_again_btn,
            R.id.activity_order_detail_buy_again_done_btn, R.id.activity_order_detail_cancel_btn})
    public void onClick(View view) {
        Intent intent;
        // All eight bound ids arrive here, and both buy-again buttons lead to the same request.
        switch (view.getId()) {
            case R.id.activity_order_detail_shopname_tv:
                // Only shows a toast with the shop id; nothing is opened.
                Toast.makeText(OrderDetailActivity.this, "点击店铺 " + shopId, Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_order_detail_delete_order_tv:
                showBaseAlertDialog(this);
                break;
            case R.id.activity_order_detail_pay_btn:
                //跳转到支付界面
                intent=new Intent(this,PayMentActivity.class);
                intent.putExtra("orderId",orderId);
                intent.putExtra("type",1);
                intent.putExtra("total",total);
                startActivity(intent);
                break;
            case R.id.activity_order_detail_confirmrecieve_btn:
                // The confirm-receipt button posts the pay password and order id to
                // confirmReceiptUrl.
                requestPayWithPassword();
                break;
            case R.id.activity_order_detail_evaluate_btn:
                openEvaluationList();
                break;
            case R.id.activity_order_detail_buy_again_btn:
            case R.id.activity_order_detail_buy_again_done_btn:
                requestBuyAgain();
                break;
            case R.id.activity_order_detail_cancel_btn:
                showCancelDialog(OrderDetailActivity.this);
                break;
        }
    }

    /**
     * Walks every installed package and returns true at the first one whose name equals the fixed
     * package name; it returns false when the package manager gives no list or when nothing
     * matches.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    //加载初始数据
    private void initData() {
        // Posts orderId with the mobile_login_token header to orderDetailUrl; the callback is
        // constructed with this activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.orderDetailUrl)
                .post()
                .build()
                .execute(new OrderDetailLoadCallBack(this));
    }

    //自写的弹框
    public void showBaseAlertDialog(Context context) {
        // The dialog is shown before its buttons are wired; the looked-up views belong to the
        // already inflated layout, so finding them afterwards still works.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView deleleBtn = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleBtn = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要删除该订单?");
        // Both listeners receive the activity and the dialog, so each has the screen and the
        // dialog to act on.
        deleleBtn.setOnClickListener(new OrderDetailRefreshListener(this, dialog));
        cancleBtn.setOnClickListener(new OrderDetailCloseListener(this, dialog));
    }

    //初始化布局
    private void initView() {
        // The adapter receives shopName, total, state and hasBill as they are at construction, so
        // a later setter call is not seen until initView runs again; each call replaces the
        // adapter.
        Log.i("qsa", "mShopnameTv.getText().toString() " + shopName);
        adapter = new OrderDetailListAdapter(this, list, shopName, total, state, hasBill);
        mGoodsRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mGoodsRecyclerview.setAdapter(adapter);

    }

    //自写的弹框
    private void showCancelDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView deleleBtn = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleBtn = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要取消该订单?");
        // Uses the same layout as the delete dialog, but the confirm button gets
        // OrderDetailConfirmListener and the cancel button gets OrderDetailCancelListener.
        deleleBtn.setOnClickListener(new OrderDetailConfirmListener(this, dialog));
        cancleBtn.setOnClickListener(new OrderDetailCancelListener(this, dialog));
    }

    private void openEvaluationList() {
        Intent intent = new Intent(OrderDetailActivity.this, OrderEvaluationListActivity.class);
        intent.putExtra("orderId", orderId);
        // byShopId is sent as a string, so shopId 12 becomes "12".
        intent.putExtra("byShopId", shopId + "");
        // This local total shadows the field and holds the items list as a JSON string, for
        // example [] for an empty list.
        String total = JSON.toJSONString(itemsBeanList);
        intent.putExtra("itemsBeanList", total);
        startActivity(intent);
    }



    //再购
    private void requestBuyAgain() {
        // Posts the order id to buyAgainUrl, and AddToCartCallBack handles the reply.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))//key是接口文档中字段名，value是锁存在sp文件中的token值。简称锁两个值
                .addParam("orderId", orderId)//传给服务器的字段名，转的值
                .url(ApiUrls.buyAgainUrl)//接口地址
                .post()//提交方式
                .build()
                .execute(new AddToCartCallBack(this));
    }

    /**
     * Posts the order id to cancelOrderUrl, with CancelOrderCallback handling the reply;
     * callRequestDeleteOrder is the way in from outside the class.
     */
    private void requestDeleteOrder() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))//key是接口文档中字段名，value是锁存在sp文件中的token值。简称锁两个值
                .addParam("orderId", orderId)//传给服务器的字段名，转的值
                .url(ApiUrls.cancelOrderUrl)//接口地址
                .post()//提交方式
                .build()
                .execute(new CancelOrderCallback(this));
    }

    /**
     * Posts the order id to deleteOrderUrl, with OrderDetailFinishCallback handling the reply;
     * callRequestConfirmReceive is the way in from outside the class.
     */
    private void requestConfirmReceive() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))//key是接口文档中字段名，value是锁存在sp文件中的token值。简称锁两个值
                .addParam("orderId", orderId)//传给服务器的字段名，转的值
                .url(ApiUrls.deleteOrderUrl)//接口地址
                .post()//提交方式
                .build()
                .execute(new OrderDetailFinishCallback(this));
    }

    //收货的Dialog
    public static Dialog createLoadingDialog(Context context) {
        // Builds the dialog but does not show it, so the caller must call show.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);// 得到加载view
        v.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The view found by dialog_recieve_linear becomes the dialog content, full width and
        // wrapped in height, under the recieve_dialog style.
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);// 加载布局
        Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));// 设置布局
        return loadingDialog;
    }


    /**
     * Sends paypwd along with orderId to confirmReceiptUrl, and OrderDetailClearCallBack handles
     * the reply.
     */
    private void requestPayWithPassword() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))//key是接口文档中字段名，value是锁存在sp文件中的token值。简称锁两个值
                .addParam("paypwd", payPassword)
                .addParam("orderId", orderId)//传给服务器的字段名，转的值
                .url(ApiUrls.confirmReceiptUrl)//接口地址
                .post()//提交方式
                .build()
                .execute(new OrderDetailClearCallBack(this));
    }

    /**
     * Each static setter returns the value it has just stored, because a Java assignment evaluates
     * to the assigned value.
     */
    public static long setShopId(OrderDetailActivity activity, long shopId) {
        return activity.shopId = shopId;
    }

    public static long setSellerId(OrderDetailActivity activity, long sellerId) {
        return activity.sellerId = sellerId;
    }

    /**
     * Gives outside code access to the private initData; reloadView does the same for initView,
     * which rebuilds the adapter.
     */
    public static void reloadData(OrderDetailActivity activity) {
        activity.initData();
    }

    public static void reloadView(OrderDetailActivity activity) {
        activity.initView();
    }


    /**
     * Take a raw List so that callers need no generic cast; the field stores the very object
     * passed in.
     */
    public static List setItemsBeanList(OrderDetailActivity activity, List list) {
        return activity.itemsBeanList = list;
    }

    public static List setJsonArrayList(OrderDetailActivity activity, List list) {
        return activity.jsonArrayList = list;
    }

    public static List getItemsBeanList(OrderDetailActivity activity) {
        return activity.itemsBeanList;
    }

    public static List getJsonArrayList(OrderDetailActivity activity) {
        return activity.jsonArrayList;
    }

    public static String setShopName(OrderDetailActivity activity, String name) {
        return activity.shopName = name;
    }

    public static String setTotal(OrderDetailActivity activity, String pay) {
        return activity.total = pay;
    }

    public static int setState(OrderDetailActivity activity, int status) {
        return activity.state = status;
    }

    /**
     * Returns the list object itself, not a copy, so a caller's changes show up wherever this list
     * is used.
     */
    public static List getList(OrderDetailActivity activity) {
        return activity.list;
    }

    public static OrderDetailListAdapter getAdapter(OrderDetailActivity activity) {
        return activity.adapter;
    }

    /**
     * status is kept apart from state, and only these two accessors touch it.
     */
    public static int getStatus(OrderDetailActivity activity) {
        return activity.status;
    }

    public static int setStatus(OrderDetailActivity activity, int status){
        return activity.status=status;
    }
    public static boolean setHasBill(OrderDetailActivity activity, boolean hasBill){
        return activity.hasBill=hasBill;
    }


    /**
     * Let code outside the class run the private confirm-receive and delete requests on a given
     * activity.
     */
    public static void callRequestConfirmReceive(OrderDetailActivity activity) {
        activity.requestConfirmReceive();
    }

    public static void callRequestDeleteOrder(OrderDetailActivity activity) {
        activity.requestDeleteOrder();
    }

}

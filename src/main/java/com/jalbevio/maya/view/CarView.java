/*
 * Builds the shopping-cart screen: a scroll view holding a login prompt, an empty-cart layout,
 * shop and goods lists, and a two-column recommendation grid. getView lazily runs initViews, which
 * inflates the layouts, attaches the adapters, then starts the cart and recommendation requests.
 * Each user action (item check or quantity, shop check, select all, clear) shows the loading
 * dialog and posts an HTTP request carrying the login token from shared preferences. The callback
 * classes that receive the replies reach back into this object through the static accessors at the
 * end.
 */
package com.jalbevio.maya.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.adapter.CarGoodsAdapter2;
import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.adapter.RecommendViewAdapter;
import com.jalbevio.maya.callback.IClickCallBack;
import com.jalbevio.maya.callback.IClickCarCallBack;
import com.jalbevio.maya.callback.IClickCarChangedCallBack;
import com.jalbevio.maya.callback.IClickCarShopCallBack;
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.result.RecommendResult;
import com.jalbevio.maya.utils.ScrollGridLayoutManager;
import com.jalbevio.maya.utils.Util;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;
import app.goods.detail.CarDeleteListener;
import app.goods.detail.CarLoadCallBack;
import app.goods.detail.CarLoadCallback;
import app.goods.detail.CarPwdCheckCallBack;
import app.goods.detail.CarRecommendCallback;
import app.goods.detail.CarSimpleCallBack;
import app.goods.detail.CarSimpleCallBackB;
import app.goods.detail.CarSimpleCallBackC;
import app.goods.detail.DismissDialogClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop adapter reports item and shop changes back through the two cart callback interfaces;
 * the login and clear buttons call onClick.
 */
public class CarView implements View.OnClickListener, IClickCarCallBack,IClickCarShopCallBack{

    public Context context;
    public NestedScrollView mView;
    public View view;

    public LinearLayout loginBeforeLayout;//登录之前
    public LinearLayout emptyCarLayout;//购物车空
    public Button clearButton;//清空按钮
    public TextView unemptyCarText;

    public CarShopAdapter shopAdapter;
    public CarGoodsAdapter2 goodsAdapter;
    public RecommendViewAdapter recommendAdapter;

    /**
     * Backing lists for the shop and goods adapters; initViews creates them before initCartLists
     * so the adapters never receive null lists.
     */
    public List<CarResult.ResultBean.ShopsBean> shopList;
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> goodsList;

    /**
     * Backing list for the recommendation grid; refresh empties it before requesting fresh items.
     */
    public List<RecommendResult.ResultBean> recommendList;

    public IClickCallBack clickCallBack;
    public IClickCarChangedCallBack carChangedCallBack;

    //由网络回调写入和读取
    public String carData;

    /**
     * Shown before each cart request; no method in this class dismisses it, and getLoadingDialog
     * exposes it to the reply handlers.
     */
    public Dialog loadingDialog;

    /**
     * Sent only by loadCartByShop; both stay null when the one-argument constructor is used.
     */
    public String shopId;
    public String distributionShopId;

    public SharedPreferences preferences;
    public String loginToken;

    public int state = 1;

    public CarView(Context context) {
        this.context = context;
    }

    public CarView(Context context, String shopId, String distributionShopId) {
        this.context = context;
        this.shopId = shopId;
        this.distributionShopId = distributionShopId;
    }

    /**
     * 初始化域
     */
    private void initViews() {
        // Created before any request method can show it.
        loadingDialog = Util.createLoadingDialog(context);
        // The content layout goes inside the scroll view, and every findViewById below searches
        // that content layout.
        mView = (NestedScrollView) View.inflate(context, R.layout.view_car_scrollview, null);
        view = View.inflate(context, R.layout.view_car_content, null);
        mView.addView(view);

        loginBeforeLayout = (LinearLayout) view.findViewById(R.id.view_car_content_loginbefore_linear);//先登录
        emptyCarLayout = (LinearLayout) view.findViewById(R.id.view_car_content_emptycar_linear);
        clearButton = (Button) view.findViewById(R.id.view_car_content_unemptycar_clear_btn);
        unemptyCarText = (TextView) view.findViewById(R.id.view_car_content_unemptycar_tv);

        // Only the clear button is bound here; the login button is bound by bindLoginButton, which
        // callbacks reach via triggerLoginButtonBinding.
        clearButton.setOnClickListener(this);

        preferences = new Util(context).getLoginTokenPrefs();
        loginToken = preferences.getString("loginToken", "");

        shopList = new ArrayList<>();
        goodsList = new ArrayList<>();
        // The adapters are attached before loadCart sends its request, so a reply has lists and
        // adapters ready to fill.
        initCartLists();//初始化购物车条目列表
        loadCart();

        initRecommendList();

        // Logs the content view's scroll offsets on every scroll change and has no other effect.
        view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollX = view.getScrollX();
                int scrollY = view.getScrollY();
                Log.i("qqq", "------" + scrollX + "-" + scrollY);
            }
        });
    }

    /**
     * 加载推荐商品
     */
    private void loadRecommend() {
        // GET without the login header; the reply goes to CarRecommendCallback along with this
        // view.
        HttpRequest.newBuilder().url(ApiUrls.recommendItemUrl)
                .get().build().execute(new CarRecommendCallback(CarView.this));
    }

    /**
     * 初始化智能推荐列表
     */
    private void initRecommendList() {
        RecyclerView recommendRecyclerView = (RecyclerView) view.findViewById(R.id.view_car_content_commend_linear_recommend_recycler);
        // Two-column grid for recommended products.
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(context, 2);
        manager.setSmoothScrollbarEnabled(false);
        recommendRecyclerView.setLayoutManager(manager);

        recommendList = new ArrayList<>();
        //适配器
        recommendAdapter = new RecommendViewAdapter(context, recommendList);
        recommendRecyclerView.setAdapter(recommendAdapter);

        // Requested only after the adapter is attached, so the reply has a list and adapter to
        // update.
        loadRecommend();
    }

    /**
     * 加载分销商购物车内容
     */
    private void loadCartByShop() {
        // Posts the shop and distribution-shop ids with the current token; CarLoadCallBack handles
        // the reply. Only triggerCartByShop calls this.
        loadingDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.cartListUrl)
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("shopId", shopId).addParam("distributionShopId", distributionShopId)
                .post().build().execute(new CarLoadCallBack(CarView.this));
    }

    /**
     * 加载购物车内容
     */
    private void loadCart() {
        // The token is re-read on every load, so a login made after the view was built is used;
        // CarPwdCheckCallBack handles the reply from the security-page endpoint.
        loginToken = preferences.getString("loginToken", "");
        HttpRequest.newBuilder().
                addHeader("mobile_login_token", loginToken)
                .addParam("", "").
                url(ApiUrls.securityPageAltUrl)
                .post()
                .build()
                .execute(new CarPwdCheckCallBack(CarView.this));
    }

    /**
     * 查找空购物车布局
     */
    private void findEmptyCarLayout() {
        LinearLayout emptyCarLayout = (LinearLayout) view.findViewById(R.id.view_car_content_emptycar_linear);
    }

    /**
     * 绑定登录按钮事件
     */
    private void bindLoginButton() {
        Button loginButton = (Button) view.findViewById(R.id.view_car_content_loginbefore_login_btn);
        loginButton.setOnClickListener(this);
    }

    /**
     * 初始化购物车条目列表
     */
    private void initCartLists() {
        // Two vertical lists, shops first and goods second; only the shop adapter is given this as
        // its item and shop callback, so its clicks arrive in click and clickShop.
        RecyclerView shopRecyclerView = (RecyclerView) view.findViewById(R.id.view_car_content_unemptycar_recyclerview);
        shopRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        shopAdapter = new CarShopAdapter(context, shopList);
        shopRecyclerView.setAdapter(shopAdapter);
        shopAdapter.setCallBack(this);
        shopAdapter.setShopCallBack(this);

        RecyclerView goodsRecyclerView = (RecyclerView) view.findViewById(R.id.view_car_content_unemptycar_recyclerview2);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        goodsAdapter = new CarGoodsAdapter2(context, goodsList);
        goodsRecyclerView.setAdapter(goodsAdapter);
    }

    /**
     * 全选/全反选
     *
     * @param ischecked
     */
    public void selectAll(boolean ischecked) {
        // Posts one check flag for the whole cart; CarSimpleCallBackB handles the reply.
        loadingDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.checkAllUrl).addHeader("mobile_login_token",
                 preferences.getString("loginToken", "")).addParam("check", ischecked)
                     .post().build().execute(new CarSimpleCallBackB(CarView.this));
    }

    /**
     * 选中商品或修改商品数量
     *
     * @param checked 选中状态，为null时不修改
     * @param quantity 数量，为null时不修改
     */
    @Override
    public void click(Boolean checked, Integer quantity, Long skuId) {
        // Either change or both may be sent, each to its own endpoint and callback. For example,
        // checked=true with quantity=3 posts a check request and then a quantity request after a
        // single dialog show.
        loadingDialog.show();
        if (checked != null) {
            HttpRequest.newBuilder().url(ApiUrls.checkProductUrl)
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("skuId",skuId)
                    .addParam("check",checked)
                    .post().build().execute(new CarSimpleCallBack(CarView.this));
        }
        if(quantity != null){
            HttpRequest.newBuilder().url(ApiUrls.changeCartNumUrl)
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("skuId",skuId)
                    .addParam("quantity",quantity)
                    .post().build().execute(new CarSimpleCallBackC(CarView.this));
        }
    }

    /**
     * 选中商户
     *
     * @param shopId
     */
    @Override
    public void clickShop(boolean isChecked, String shopId) {
        // The reply goes to CarLoadCallback, a different class from the CarLoadCallBack used by
        // loadCartByShop.
        loadingDialog.show();
        HttpRequest.newBuilder().url(ApiUrls.checkShopUrl)
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .addParam("shopId",shopId)
                .addParam("check",isChecked)
                .post().build().execute(new CarLoadCallback(CarView.this));
    }

    /**
     * 滚动布局
     * @return
     */
    public View getView() {
        // The first call builds everything; initViews then assigns mView to the inflated scroll
        // view, so later calls return that same view without rebuilding.
        if (mView == null) {
            mView = new MyScrollView(context);
            initViews();
        }
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Login shows a snackbar and opens LoginActivity; clear opens the confirmation dialog.
        switch (v.getId()) {
            case R.id.view_car_content_loginbefore_login_btn:
                Snackbar.make(mView, "登录", Snackbar.LENGTH_SHORT)
                        .show();
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                break;
            case R.id.view_car_content_unemptycar_clear_btn:
                showBaseAlertDialog(context);//alertDialog，单列对话框提示
                break;
        }
    }

    /**
     * 刷新购物车内容
     */
    public void refresh() {
        Log.i("qqq", "------refresh-----");
        loadCart();
        // The cart is reloaded here, and recommendations are re-requested.
        recommendList.clear();//刷新上次缓存的推荐商品
        // The adapter was built over this list, so it is told the list is empty before new results
        // arrive.
        recommendAdapter.notifyDataSetChanged();
        loadRecommend();
    }

    /**
     * 清空购物车列表提示框
     *
     * @param context
     */
    public void showBaseAlertDialog(Context context) {
        // Builds the confirmation from a custom layout. Delete goes to CarDeleteListener with the
        // dialog and context, and cancel goes to DismissDialogClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // This local view shadows the field, so the lookups below search the dialog layout, not
        // the cart content.
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTextView = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTextView = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancelTextView = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        contentTextView.setText("您确定要清空失效商品?");
        deleteTextView.setOnClickListener(new CarDeleteListener(CarView.this,dialog,context));
        cancelTextView.setOnClickListener(new DismissDialogClickListener(CarView.this, dialog));
    }

    /**
     * Stored for other code to read; no method in this class invokes either callback.
     */
    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setCarChangedCallBack(IClickCarChangedCallBack carChangedCallBack) {
        this.carChangedCallBack = carChangedCallBack;
    }

    /**
     * These static accessors let the network callbacks and listeners reach the fields and private
     * methods above.
     */
    public static Context getContext(CarView carView) {
        return carView.context;
    }

    public static View getContentView(CarView carView) {
        return carView.view;
    }

    public static LinearLayout getLoginBeforeLayout(CarView carView) {
        return carView.loginBeforeLayout;
    }

    public static LinearLayout getEmptyCarLayout(CarView carView) {
        return carView.emptyCarLayout;
    }

    public static Button getClearButton(CarView carView) {
        return carView.clearButton;
    }

    public static TextView getUnemptyCarText(CarView carView) {
        return carView.unemptyCarText;
    }

    public static CarShopAdapter getShopAdapter(CarView carView) {
        return carView.shopAdapter;
    }

    public static CarGoodsAdapter2 getGoodsAdapter(CarView carView) {
        return carView.goodsAdapter;
    }

    public static RecommendViewAdapter getRecommendAdapter(CarView carView) {
        return carView.recommendAdapter;
    }

    public static List<CarResult.ResultBean.ShopsBean> getShopList(CarView carView) {
        return carView.shopList;
    }

    public static List<CarResult.ResultBean.ShopsBean.ProductsBean> getGoodsList(CarView carView) {
        return carView.goodsList;
    }

    public static List<RecommendResult.ResultBean> getRecommendList(CarView carView) {
        return carView.recommendList;
    }

    /**
     * Exposes carData, the string the network callbacks write and read.
     */
    public static String getPendingValue(CarView carView) {
        return carView.carData;
    }

    public static void setPendingValue(CarView carView, String carData) {
        carView.carData = carData;
    }

    public static Dialog getLoadingDialog(CarView carView) {
        return carView.loadingDialog;
    }

    public static SharedPreferences getPreferences(CarView carView) {
        return carView.preferences;
    }

    /**
     * These three let callbacks start the per-shop cart load, the empty-layout lookup and the
     * login-button binding.
     */
    public static void triggerCartByShop(CarView carView) {
        carView.loadCartByShop();
    }

    public static void triggerEmptyCarLookup(CarView carView) {
        carView.findEmptyCarLayout();
    }

    public static void triggerLoginButtonBinding(CarView carView) {
        carView.bindLoginButton();
    }
}

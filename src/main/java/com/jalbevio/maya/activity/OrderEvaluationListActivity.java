/*
 * Lists several products from one order, each with its own evaluation, and posts one evaluation
 * request per product. On the first onStart, initView builds the product list from two optional
 * JSON intent extras: prdList is parsed directly and itemsBeanList is converted entry by entry.
 * The list then goes to OrderEvaluationListAdapter on the RecyclerView. On submit, the code walks
 * the beans returned by adapter.getData() and sends each one's text and scores through
 * submitItemEvaluation, with a new EvaluationSubmitCallback per request. The static accessors let
 * that callback update evaluatedCount and read datas.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.OrderEvaluationListAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.result.OrderDetailResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.EvaluationSubmitCallback;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 多品评价页
 */
public class OrderEvaluationListActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rv_goood)
    public RecyclerView rvGoood;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * The products shown and submitted. It starts as an empty list, is replaced when prdList is
     * present, and then gets one appended bean per itemsBeanList entry.
     */
    public List<MyOrdersResult.ResultBean.ItemInfoListBean> datas;
    public OrderEvaluationListAdapter adapter;
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> beanList;

    public String orderId;
    public String byShopId;

    // 已提交的评价数，由提交回调累加
    public int evaluatedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlist_evaluation);
        ButterKnife.bind(this);
        tvTitle.setText("评价晒单");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter acts as a first-run flag. initView builds the list only once, so returning
        // to this screen keeps the same beans and whatever they hold instead of rebuilding them
        // from the intent.
        if (adapter == null) {
            initView();
            initData();
        }
    }

    private void initData() {

    }

    private void initView() {
        datas = new ArrayList<>();
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        byShopId = intent.getStringExtra("byShopId");


        String jsonPrdList = intent.getStringExtra("prdList");
        if (jsonPrdList != null && jsonPrdList.length() > 0) {
            // When prdList is present, the parsed list replaces the empty list and the
            // itemsBeanList entries below are appended to it; with two and three entries, the
            // screen shows five products.
            List<MyOrdersResult.ResultBean.ItemInfoListBean> beans = JSON.parseArray(jsonPrdList, MyOrdersResult.ResultBean.ItemInfoListBean.class);
            datas = beans;
        }


        String jsonItemsBeanList = intent.getStringExtra("itemsBeanList");
        if (jsonItemsBeanList != null && jsonItemsBeanList.length() > 0) {
            beanList = JSON.parseArray(jsonItemsBeanList, OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean.class);
            for (int i = 0; i < beanList.size(); i++) {
                // Each order-detail entry is reduced to the list bean's form, holding the item id
                // as a Long plus the sku picture and sku name, so later code handles a single bean
                // type.
                datas.add(new MyOrdersResult.ResultBean.ItemInfoListBean(
                        Long.valueOf(beanList.get(i).getItemId()),
                        beanList.get(i).getSkuPicUrl(),
                        beanList.get(i).getSkuName()));
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvGoood.setLayoutManager(manager);
        adapter = new OrderEvaluationListAdapter(datas);
        rvGoood.setAdapter(adapter);

    }

    @OnClick({R.id.back_black, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black: // 返回
                finish();
                break;
            case R.id.tv_submit: // 提交评价
                // Each product gets its own POST. The loop does not wait for responses, so they
                // can complete in any order.
                for (int i = 0; i < datas.size(); i++) {
                    submitItemEvaluation(adapter.getData().get(i));
                }
                break;
        }
    }

    private void submitItemEvaluation(MyOrdersResult.ResultBean.ItemInfoListBean bean) {
        Util util = new Util(this);
        SharedPreferences prefs = util.getLoginTokenPrefs();
        // Same request shape as the single-product page. Only orderId and byShopId come from the
        // activity; the other identifiers, the text and all four scores are read from the bean, so
        // each product's values are sent separately.
        HttpRequest
                .newBuilder()
                .url(ApiUrls.submitTradingUrl)
                .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                .addParam("orderId", orderId)          //订单号
                .addParam("byShopId", byShopId)            //卖家号
                .addParam("itemId", bean.getItemId())            //商品编号
                .addParam("skuId", bean.getSkuId())              //商品sku编号
                .addParam("itemName", bean.getItemName())             //商品名称
                .addParam("content", bean.getEvaluationContent())       //文字评价
                .addParam("skuScope", bean.getPrdScore())            //商品评分
                .addParam("shopDescriptionScope", bean.getDescScore())     //商家描述
                .addParam("shopServiceScope", bean.getServiceScore())         //服务态度
                .addParam("shopArrivalScope", bean.getSpeedScore())         //发货速度
                .post()
                .build()
                .execute(new EvaluationSubmitCallback(this));
    }

    /**
     * Static accessors for EvaluationSubmitCallback.
     */
    public static int getAndIncrementEvaluatedCount(OrderEvaluationListActivity activity) {
        // Post-increment returns the count before adding one: with evaluatedCount at 2, the call
        // returns 2 and leaves the field at 3.
        return activity.evaluatedCount++;
    }

    public static int getEvaluatedCount(OrderEvaluationListActivity activity) {
        return activity.evaluatedCount;
    }

    public static List<MyOrdersResult.ResultBean.ItemInfoListBean> getDatas(OrderEvaluationListActivity activity) {
        return activity.datas;
    }
}

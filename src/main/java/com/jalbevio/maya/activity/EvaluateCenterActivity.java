/*
 * Shows a paged list of the buyer's orders with state 4 in a vertical RecyclerView. onCreate binds
 * views, reads the login-token preferences and creates the list, adapter and scroll listener. Each
 * onStart then resets to page 1, empties the list and requests that page through HttpRequest with
 * an EvaluateCenterCallBack. The static accessors expose page, the refreshing flag, the adapter
 * and loadOrders to other classes.
 */
package com.jalbevio.maya.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.MyOrdersResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.EvaluateCenterScrollListener;
import app.listeners.EvaluateCenterCallBack;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价中心
 * */
public class EvaluateCenterActivity extends BaseActivity {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.there_are_no_relevant_reviews_for_the_time_being)
    public TextView Mtherearenorelevant;//暂时没有相关的评价
    @BindView(R.id.activity_evalute_center_recycler)
    public RecyclerView mRecycler;

    public List<MyOrdersResult.ResultBean> orderList;
    public MyOrdersEvaluteAdapter adapter;
    public int page = 1;
    public SharedPreferences sp;
    public boolean refreshing;

    //供外部类访问的静态方法
    public static boolean isRefreshing(EvaluateCenterActivity activity) {
        return activity.refreshing;
    }

    /**
     * Returns the value it was given, so the call can be used inline in a condition.
     */
    public static boolean setRefreshing(EvaluateCenterActivity activity, boolean refreshing) {
        activity.refreshing = refreshing;
        return refreshing;
    }

    public static int getPage(EvaluateCenterActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment: returns the current page and then advances it. For example, with page 1 it
     * returns 1 and leaves page at 2.
     */
    public static int getPageAndIncrement(EvaluateCenterActivity activity) {
        return activity.page++;
    }

    public static void callLoadOrders(EvaluateCenterActivity activity) {
        activity.loadOrders();
    }

    public static MyOrdersEvaluteAdapter getAdapter(EvaluateCenterActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_evaluate_center);
        ButterKnife.bind(this);

        mTitleTv.setText("评价中心");

        // sp must be set before onStart, since loadOrders reads the token from it.
        sp = new Util(this).getLoginTokenPrefs();
        initView();
    }

    /**
     * Runs on every start, including a return from another screen, so the list is always reloaded
     * from page 1. orderList and adapter were created by initView during onCreate, which runs
     * first, so they are not null here.
     */
    @Override
    public void onStart() {
        super.onStart();
        refreshing = false;
        page = 1;
        orderList.clear();
        adapter.notifyDataSetChanged();
        loadOrders();
    }

    private void loadOrders() {
        // Sends the saved token (empty string if none), state 4 and the current page. page is read
        // at call time, so it must be changed before calling to fetch a different page.
        HttpRequest.newBuilder()
                .url(ApiUrls.buyerOrderListUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("state", 4)
                .addParam("page", page)
                .applyParams()
                .build()
                .execute(new EvaluateCenterCallBack(this));

    }

    private void initView() {
        //加载列表
        orderList = new ArrayList<>();
        adapter = new MyOrdersEvaluteAdapter(this, orderList);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mRecycler.setAdapter(adapter);

        //列表滚动监听
        mRecycler.addOnScrollListener(new EvaluateCenterScrollListener(this));
    }
}

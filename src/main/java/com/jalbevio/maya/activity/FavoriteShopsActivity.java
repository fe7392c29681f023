/*
 * Shows the user's favourite shops as a paged vertical list. onCreate binds views, loads the
 * login-token preferences, attaches the scroll listener and wires the list to its adapter. onStart
 * resets to page 1, empties the list and calls initData, which requests the current page with a
 * FavoriteShopsCallback. page, pageSize and total are shared state that other classes read and
 * change through the static accessors, together with the list, the adapter and initData.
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
import com.jalbevio.maya.adapter.FavoriteShopsAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.result.FavoriteShopsResult;
import com.jalbevio.maya.utils.Util;

import app.listeners.FavoriteShopsScrollListener;
import app.listeners.FavoriteShopsCallback;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺收藏列表
 * */
public class FavoriteShopsActivity extends BaseActivity {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_favotite_shops_recycler)
    public RecyclerView mShopsRecycler;

    /**
     * One-based page number sent with each request; reset to 1 on every onStart.
     */
    public int page = 1;
    /**
     * Not sent in the request built by initData; it is only read through getPageSize.
     */
    public int pageSize = 10;
    /**
     * Starts at 0 and changes only through setTotal.
     */
    public int total = 0;

    public SharedPreferences sp;
    public List<FavoriteShopsResult.ResultBean> shopList;
    public FavoriteShopsAdapter shopsAdapter;

    //供外部类访问的静态方法
    public static int getPage(FavoriteShopsActivity activity) {
        return activity.page;
    }

    public static int getPageAndIncrement(FavoriteShopsActivity activity) {
        return activity.page++;
    }

    public static int getPageSize(FavoriteShopsActivity activity) {
        return activity.pageSize;
    }

    public static int getTotal(FavoriteShopsActivity activity) {
        return activity.total;
    }

    /**
     * Returns the value it stored, so the call can be used inside an expression.
     */
    public static int setTotal(FavoriteShopsActivity activity, int total) {
        activity.total = total;
        return total;
    }

    public static void callInitData(FavoriteShopsActivity activity) {
        activity.initData();
    }

    /**
     * Returns a raw List, so callers get no element type checking from it.
     */
    public static List getShopList(FavoriteShopsActivity activity) {
        return activity.shopList;
    }

    public static FavoriteShopsAdapter getShopsAdapter(FavoriteShopsActivity activity) {
        return activity.shopsAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite_shops);
        ButterKnife.bind(this);
        mTitltTv.setText("店铺收藏");
        sp = new Util(this).getLoginTokenPrefs();

        // The scroll listener and adapter are both in place before onStart, which is what first
        // fills the list.
        mShopsRecycler.addOnScrollListener(new FavoriteShopsScrollListener(this));
        shopList = new ArrayList<>();
        shopsAdapter = new FavoriteShopsAdapter(this,shopList);
        mShopsRecycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mShopsRecycler.setAdapter(shopsAdapter);
    }

    private void initData() {
        // Sends the token (empty string if none is saved) and the page as it stands at call time.
        HttpRequest.newBuilder()
                .url(ApiUrls.favouriteShopListUrl)
                .addHeader("mobile_login_token",sp.getString("loginToken",""))
                .addParam("page",page)
                .applyParams()
                .build()
                .execute(new FavoriteShopsCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        //列表清空后从第一页重新加载
        page = 1;
        // Clearing the list the adapter shares and notifying it removes old rows before the first
        // page is requested again, so rows from an earlier visit are not kept.
        shopList.clear();
        shopsAdapter.notifyDataSetChanged();
        initData();
    }
}

/*
 * Lists the buyer's expired coupons page by page from the coupon endpoint shared with the other
 * coupon fragments. onCreateView loads the login preferences, resets the page and empties the
 * coupon list. It then looks up the recycler and empty-state text view, attaches a scroll listener
 * and posts the first request, whose result goes to a callback holding this fragment. Outside code
 * reads and writes the initial and loading flags, the list and the views through static helpers
 * that take the fragment.
 */
package com.jalbevio.maya.fragment.coupon_fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.BaseFragment;
import com.jalbevio.maya.result.CouponResult;
import com.jalbevio.maya.utils.Util;

import app.coupon.list.ExpiredCouponCallback;
import app.coupon.list.ExpiredScrollListener;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.ArrayList;

/**
 * 过期的优惠券
 */
public class ExpiredFragment extends BaseFragment {
    public View rootView;
    public RecyclerView unused_list;

    public boolean loading;
    public boolean initial = true;
    public SharedPreferences sp;
    public TextView view_orders_no_orders_tv;

    public boolean hasMore;
    /**
     * Created once per fragment instance and only cleared, never replaced, so the reference
     * returned by getCouponList stays the same across view recreation.
     */
    public ArrayList<CouponResult.ResultBean> couponList = new ArrayList<>();

    public boolean loadingMore = false;
    /**
     * 当前的页数
     */
    public int currentPage = 1;

    /**
     * 每页的个数
     */
    public int pageSize = 10;


    public int total = 0;

    public static TextView getEmptyView(ExpiredFragment fragment) {
        return fragment.view_orders_no_orders_tv;
    }

    public static boolean isInitial(ExpiredFragment fragment) {
        return fragment.initial;
    }

    public static ArrayList<CouponResult.ResultBean> getCouponList(ExpiredFragment fragment) {
        return fragment.couponList;
    }

    public static RecyclerView getCouponRecycler(ExpiredFragment fragment) {
        return fragment.unused_list;
    }

    /** Advances to the next page and returns the previous page number. */
    public static int incrementPage(ExpiredFragment fragment) {
        // With currentPage at 2 this returns 2 and leaves 3 for the next request.
        return fragment.currentPage++;
    }

    public static void requestData(ExpiredFragment fragment) {
        // Sends the current page; advancing it is up to the caller via incrementPage.
        fragment.initData();
    }

    private void initView() {
        // All three coupon fragments look up these same view IDs in their own layouts.
        unused_list = rootView.findViewById(R.id.unused_list);
        view_orders_no_orders_tv = rootView.findViewById(R.id.view_orders_no_orders_tv);
        // Added to the newly found RecyclerView, so each view creation gets exactly one listener.
        unused_list.addOnScrollListener(new ExpiredScrollListener(this));
    }

    private void initData() {
        // Dereferences sp, so onCreateView must assign it before the first call.
        HttpRequest request = HttpRequest.newBuilder().url(ApiUrls.buyerCouponUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("page", currentPage)
                .addParam("availableType", "3")// 已失效
                .post()
                .build();
        request.execute(new ExpiredCouponCallback(ExpiredFragment.this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_expired, container, false);
        // Assigned first because initData below reads the token from it.
        sp = new Util(getContext()).getLoginTokenPrefs();

        // 清空数据
        currentPage = 1;
        couponList.clear();
        // Both flags start false for the new view; afterwards they change only through setInitial
        // and setLoading.
        initial = false;
        loading = false;

        // initView runs before initData, so the view fields are set before any request is issued.
        initView();
        initData();

        return rootView;
    }

    /**
     * Returns the stored flag so it can be used inside an expression.
     */
    public static boolean setInitial(ExpiredFragment fragment, boolean initial) {
        fragment.initial = initial;
        return initial;
    }

    public static boolean setLoading(ExpiredFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }
}

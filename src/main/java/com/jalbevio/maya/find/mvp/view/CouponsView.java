/*
 * Shows shop coupons in a vertical list. The constructor wires a CouponsAdapter and a
 * CouponPresenter to this view and attaches item and scroll listeners that are handed the view
 * itself. Results arrive through showShopCoupons, which replaces or appends adapter data depending
 * on state and then marks the footer finished when fewer than 10 items came back. Static helpers
 * that take the view expose its page counter, presenter and adapter.
 */
package com.jalbevio.maya.find.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.find.mvp.adapter.CouponsAdapter;
import com.jalbevio.maya.find.mvp.bean.ShopCouponListBean;
import com.jalbevio.maya.utils.Util;

import app.find.contract.FindContract;
import app.find.listener.CouponsBottomListener;
import app.find.listener.CouponsItemListener;
import app.find.presenter.CouponPresenter;

import java.util.List;

public class CouponsView extends BaseView implements FindContract.ShopCouponView {

    public CouponsAdapter adapter;
    public CouponPresenter presenter;
    public int page = 1;

    public CouponsView(Context context) {
        super(context);
        // rv_content already exists here because the BaseView constructor ran initView before this
        // line.
        adapter = new CouponsAdapter(context);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
        presenter = new CouponPresenter(this);
        initListeners();
    }

    private void initListeners() {

        adapter.setCouponListener(new CouponsItemListener(this));

        rv_content.addOnScrollListener(new CouponsBottomListener(this));
    }

    @Override
    public void onCouponReceived(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // On success the adapter refreshes its item, while the error path below only re-enables
        // clicks.
        adapter.refreshItem();
    }

    @Override
    public void onCouponError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        adapter.resetCanClick();
    }

    @Override
    public void refresh() {
        // Resets to the first page and marks the next result as a full replacement before handing
        // off to the presenter.
        page = 1;
        state = STATE_REFRESHING;
        presenter.clearError();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showShopCoupons(List<ShopCouponListBean.ResultBean> list) {
        switch (state) {
            case STATE_IDLE:
                adapter.setData(list);
                break;
            case STATE_REFRESHING:
                adapter.setData(list);
                break;
            case STATE_LOAD_MORE:
                adapter.appendData(list);
                break;
        }
        state = STATE_IDLE;
        // A short result is treated as the last page: 7 items sets STATE_NO_MORE, while exactly 10
        // leaves NORMAL. The list must not be null, since size() is called on it.
        if (list.size() < 10) {
            footerState = STATE_NO_MORE;
        } else {
            footerState = NORMAL;
        }
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public String getToken() {
        return new Util(context).getLoginTokenPrefs().getString("loginToken", "");
    }

    @Override
    public boolean isLoggedIn() {
        // getString falls back to "", so an absent token counts as logged out just like an empty
        // one.
        String loginToken = new Util(context).getLoginTokenPrefs().getString("loginToken", "");
        return loginToken != null && !loginToken.isEmpty();
    }

    @Override
    public void dismissLoading() {
        // Starts LoginActivity from the stored context.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void showLoading() {
        footerState = STATE_NO_MORE;
    }

    public static int nextPage(CouponsView view) {
        // Post-increment returns the current page and then advances it, so page 1 returns 1 and
        // leaves 2.
        return view.page++;
    }

    public static CouponPresenter getPresenter(CouponsView view) {
        return view.presenter;
    }

    public static CouponsAdapter getAdapter(CouponsView view) {
        return view.adapter;
    }
}

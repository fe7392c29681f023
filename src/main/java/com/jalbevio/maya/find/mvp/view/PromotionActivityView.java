/*
 * Shows promotions in a two-column grid, wired like the other list views. A
 * PromotionActivityAdapter and a PromotionPresenter are bound to this view, with scroll and item
 * listeners that receive it. showPromotions swaps or appends data depending on state and sets the
 * footer from the result size. The view also gives the presenter the stored login token and uid,
 * and dismissLoading opens LoginActivity.
 */
package com.jalbevio.maya.find.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Toast;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.find.mvp.adapter.PromotionActivityAdapter;
import com.jalbevio.maya.find.mvp.bean.PromotionBean;
import com.jalbevio.maya.utils.Util;

import app.find.contract.FindContract;
import app.find.listener.PromotionBottomListener;
import app.find.listener.PromotionItemListener;
import app.find.presenter.PromotionPresenter;

import java.util.List;

public class PromotionActivityView extends BaseView implements FindContract.PromotionView {

    public PromotionActivityAdapter adapter;
    public PromotionPresenter presenter;
    public int page = 1;

    public PromotionActivityView(Context context) {
        super(context);
        adapter = new PromotionActivityAdapter(context);
        // Two items per row, so a full page of 10 results fills five rows.
        rv_content.setLayoutManager(new GridLayoutManager(context, 2));
        rv_content.setAdapter(adapter);
        presenter = new PromotionPresenter(this);
        initListeners();
    }

    private void initListeners() {

        rv_content.addOnScrollListener(new PromotionBottomListener(this));

        adapter.setListener(new PromotionItemListener(this));
    }


    @Override
    public void showEmptyPromotions() {
        // Shows a fixed toast message and changes no list state.
        Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refresh() {
        page = 1;
        state = STATE_REFRESHING;
        // Resets page and state first, so the next showPromotions replaces the grid, then calls
        // onBuyStart on the presenter.
        presenter.onBuyStart();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showPromotions(List<PromotionBean.ResultBean> list) {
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
        // Uses the same 10-item threshold as the other views: 9 results stop paging, while 10 keep
        // it open.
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
    public String getUid() {
        // The uid comes from a separate preferences object under the key "uid" and defaults to ""
        // when absent.
        return new Util(context).getUid().getString("uid", "");
    }

    @Override
    public boolean isLoggedIn() {
        String loginToken = new Util(context).getLoginTokenPrefs().getString("loginToken", "");
        // An unset token reads back as "", so the view reports not logged in.
        return loginToken != null && !loginToken.isEmpty();
    }

    @Override
    public void dismissLoading() {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void showLoading() {
        footerState = STATE_NO_MORE;
    }

    public static int nextPage(PromotionActivityView view) {
        // Returns the current page, then advances it by one.
        return view.page++;
    }

    public static PromotionPresenter getPresenter(PromotionActivityView view) {
        return view.presenter;
    }
}

/*
 * Shows notices in a vertical list, wired the same way as the coupon list. A Noticedapter and a
 * NoticePresenter are bound to this view, and the item and scroll listeners are handed the view.
 * showNotices replaces data when idle or refreshing and appends when loading more, then returns to
 * idle and sets the footer from the result size. Unlike the coupon and promotion views, it reads
 * no login token.
 */
package com.jalbevio.maya.find.mvp.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.jalbevio.maya.find.mvp.adapter.Noticedapter;
import com.jalbevio.maya.find.mvp.bean.NoticeBean;

import app.find.contract.FindContract;
import app.find.listener.NoticeBottomListener;
import app.find.listener.NoticeItemListener;
import app.find.presenter.NoticePresenter;

import java.util.List;

public class NoticeView extends BaseView implements FindContract.NoticeView2 {
    public Noticedapter adapter = null;
    public NoticePresenter presenter;
    public int page = 1;

    public NoticeView(Context context) {
        super(context);
        adapter = new Noticedapter(context);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
        presenter = new NoticePresenter(this);
        initListeners();
    }

    private void initListeners() {

        adapter.setListener(new NoticeItemListener(this));

        rv_content.addOnScrollListener(new NoticeBottomListener(this));
    }

    @Override
    public void refresh() {
        page = 1;
        state = STATE_REFRESHING;
        // Page and state are reset before this call, so a later showNotices replaces the list
        // rather than appending to it.
        presenter.showEmptyNotices();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showNotices(List<NoticeBean.ResultBean> list) {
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
        // Fewer than 10 notices ends paging with STATE_NO_MORE, while 10 or more keeps the footer
        // NORMAL.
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
    public void showLoading() {
        Log.e("TAG", "noRefresh");
        // Only writes a log line and stops further paging through the footer state.
        footerState = STATE_NO_MORE;
    }

    public static int nextPage(NoticeView view) {
        // Returns the page before incrementing it, so from 1 it yields 1 and leaves 2.
        return view.page++;
    }

    public static NoticePresenter getNoticePresenter(NoticeView view) {
        return view.presenter;
    }
}

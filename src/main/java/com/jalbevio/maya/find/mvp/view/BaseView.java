/*
 * Base for the list pages. The constructor inflates a shared layout that holds a frame and a
 * recycler list. Subclasses keep two int codes up to date: the loading mode (101–103) and the list
 * footer (201–203). Each subclass implements refresh.
 */
package com.jalbevio.maya.find.mvp.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.jalbevio.maya.R;

public abstract class BaseView {

    public final int STATE_IDLE = 101;
    public final int STATE_REFRESHING = 102;
    public final int STATE_LOAD_MORE = 103;
    public Context context;

    public View rootView;
    public FrameLayout fl_content;
    public RecyclerView rv_content;

    public int state = STATE_IDLE;

    public abstract void refresh();

    public BaseView(Context context) {
        // Context must be assigned first because initView inflates the layout with it.
        this.context = context;
        rootView = initView();
    }

    private View initView() {
        View view = View.inflate(context, R.layout.base_pager, null);
        fl_content = (FrameLayout) view.findViewById(R.id.fl_content);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        return view;
    }

    public final int NORMAL = 201;
    public final int LOADING = 202;
    public final int STATE_NO_MORE = 203;

    public int footerState = NORMAL;
}

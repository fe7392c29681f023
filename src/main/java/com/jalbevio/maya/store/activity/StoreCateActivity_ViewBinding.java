/*
 * Binds the back button and category list of the category activity and clears them again. The back
 * view is stored in backView and given a click listener built from this binding and the activity.
 * unbind nulls both activity fields, removes that listener and throws if called a second time.
 */
package com.jalbevio.maya.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.store.listener.StoreCateClickListener;

public class StoreCateActivity_ViewBinding implements Unbinder {
    public StoreCateActivity target;

    public View backView;

    @UiThread
    public StoreCateActivity_ViewBinding(StoreCateActivity target) {
        // Searches under the window's decor view, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreCateActivity_ViewBinding(final StoreCateActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new StoreCateClickListener(this, target));
        // Throws, naming rvCate, if the layout lacks this id or the view there is not a
        // RecyclerView.
        target.rvCate = Utils.findRequiredViewAsType(source, R.id.rv_cate, "field 'rvCate'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreCateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llBack = null;
        target.rvCate = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}

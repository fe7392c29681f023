/*
 * Binds the back button, title text and result grid of the category result activity, and releases
 * them in unbind. Only the back view gets a click listener, built from this binding and the
 * activity. It is kept in backView so that unbind can remove the listener.
 */
package com.jalbevio.maya.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.store.listener.StoreCateResultClickListener;

public class StoreCateResultActivity_ViewBinding implements Unbinder {
    public StoreCateResultActivity target;

    public View backView;

    @UiThread
    public StoreCateResultActivity_ViewBinding(StoreCateResultActivity target) {
        // Looks up ids under the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreCateResultActivity_ViewBinding(final StoreCateResultActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new StoreCateResultClickListener(this, target));
        // Both lookups throw, naming the field, if the id is missing or the view has the wrong
        // class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvCateResult = Utils.findRequiredViewAsType(source, R.id.rv_cate_result, "field 'rvCateResult'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreCateResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw at the check above.
        this.target = null;

        target.llBack = null;
        target.tvTitle = null;
        target.rvCateResult = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}

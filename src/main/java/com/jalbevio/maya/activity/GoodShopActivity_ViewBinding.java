/*
 * Looks up the activity's three views under a root view, stores them in the activity's fields and
 * routes the back row's click to a listener that holds both this binding and the activity. unbind
 * clears the fields and the listener; it works once, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.GoodShopClickListener;

/**
 * Binds GoodShopActivity's views; the back row sends its click to onViewClicked.
 */
public class GoodShopActivity_ViewBinding implements Unbinder {
    public GoodShopActivity target;
    public View backView;

    @UiThread
    public GoodShopActivity_ViewBinding(GoodShopActivity target) {
        // Searches from the window's decor view, so it finds the views only after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodShopActivity_ViewBinding(GoodShopActivity target, View source) {
        this.target = target;

        // findRequiredView fails with this description when the id is not in the tree.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        // The back row is kept here so unbind can still remove its listener after the activity's
        // fields are cleared.
        backView = view;
        view.setOnClickListener(new GoodShopClickListener(this, target));
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind hit the guard above instead of running
        // twice.
        this.target = null;

        target.llBack = null;
        target.etSearch = null;
        target.rvShop = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}

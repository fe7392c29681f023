/*
 * Binds GoodsErrorActivity's two text views and its top-bar back button within a given view tree.
 * The back button's clicks go to a GoodsErrorClickDelegate built from this binding and the
 * activity. unbind undoes all of this and can run only once.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.GoodsErrorClickDelegate;

public class GoodsErrorActivity_ViewBinding implements Unbinder {
  public GoodsErrorActivity target;

  public View backView;

  @UiThread
  public GoodsErrorActivity_ViewBinding(GoodsErrorActivity target) {
    // Searches the window's decor view, so it must run after the activity has set its content
    // view; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsErrorActivity_ViewBinding(final GoodsErrorActivity target, View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.activity_goods_error_back_topbar_titlt_tv, "field 'mTitltTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.activity_goods_error_content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_back_topbar_back_imgbtn, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new GoodsErrorClickDelegate(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsErrorActivity target = this.target;
    // target is nulled on the first call, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mContentTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

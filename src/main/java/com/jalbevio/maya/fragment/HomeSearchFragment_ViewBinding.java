/*
 * Binds HomeSearchFragment's seven view fields from its layout and gives the edit, clear-all and
 * complete text views their own listener objects built from this binding and the fragment. Those
 * three views are also held here so unbind can remove their listeners. unbind clears every bound
 * field and throws if called a second time.
 */
package com.jalbevio.maya.fragment;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.fragment.handlers.HomeSearchClickListener;
import app.fragment.handlers.HomeSearchBindingClickListener;
import app.fragment.handlers.HomeSearchViewClickListener;

public class HomeSearchFragment_ViewBinding implements Unbinder {
  public HomeSearchFragment target;

  public View editView;
  public View delAllView;
  public View completeView;

  @UiThread
  public HomeSearchFragment_ViewBinding(final HomeSearchFragment target, View source) {
    this.target = target;

    View view;
    // Plain lookups throw when the id is missing or the view has the wrong type, so layout
    // mismatches fail at bind time.
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.flowHot = Utils.findRequiredViewAsType(source, R.id.flow_hot, "field 'flowHot'", TagFlowLayout.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // These three views serve both as fields and click targets, so each is found once, cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new HomeSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_del_all, "field 'tvDelAll' and method 'onViewClicked'");
    target.tvDelAll = Utils.castView(view, R.id.tv_del_all, "field 'tvDelAll'", TextView.class);
    delAllView = view;
    view.setOnClickListener(new HomeSearchBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new HomeSearchViewClickListener(this, target));
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchFragment target = this.target;
    // The null check makes a repeated unbind fail with a clear message instead of dereferencing
    // the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHot = null;
    target.flowHot = null;
    target.tvHistory = null;
    target.tvEdit = null;
    target.tvDelAll = null;
    target.tvComplete = null;
    target.flowHistory = null;

    // Listeners are detached before the references are dropped, so the text views stop calling
    // into the fragment.
    editView.setOnClickListener(null);
    editView = null;
    delAllView.setOnClickListener(null);
    delAllView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}

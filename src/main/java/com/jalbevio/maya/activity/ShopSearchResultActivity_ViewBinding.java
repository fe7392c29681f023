/*
 * Finds the search screen's back area, title text, message area and result list, and stores them
 * in the activity's fields. It attaches a separate click listener, built from this binding and the
 * activity, to each of the first three views. Those three views are kept here so unbind can detach
 * their listeners. unbind clears the fields and listeners, and it may run only once.
 */
package com.jalbevio.maya.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.ShopSearchResultClickListener;
import app.listeners.ShopSearchResultViewClickListener;
import app.listeners.ShopSearchResultBindClick;

public class ShopSearchResultActivity_ViewBinding implements Unbinder {
  public ShopSearchResultActivity target;

  public View llBackView;

  public View tvSearchTitleView;

  public View llMsgView;

  @UiThread
  public ShopSearchResultActivity_ViewBinding(ShopSearchResultActivity target) {
    // The decor view of the window is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchResultActivity_ViewBinding(final ShopSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast into the field, and then given a listener. The description
    // string names both uses, so an error message points at either one.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new ShopSearchResultClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_search_title, "field 'tvSearchTitle' and method 'onViewClicked'");
    target.tvSearchTitle = Utils.castView(view, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    tvSearchTitleView = view;
    view.setOnClickListener(new ShopSearchResultViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new ShopSearchResultBindClick(this,target));
    // The result list is bound only as a field and gets no click listener here.
    target.rvShopResult = Utils.findRequiredViewAsType(source, R.id.rv_shop_result, "field 'rvShopResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchResultActivity target = this.target;
    // Fails on a second call instead of dereferencing view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvSearchTitle = null;
    target.llMsg = null;
    target.rvShopResult = null;

    // Detaching before nulling leaves no listener on the views that still references the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSearchTitleView.setOnClickListener(null);
    tvSearchTitleView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
  }
}

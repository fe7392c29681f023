/*
 * Connects StoreAllFragment's view fields to the inflated layout and routes clicks on its five
 * clickable views to separate listener objects. The constructor finds each required view by id and
 * casts it, failing if a view is missing or has another type. Each clickable view is also kept
 * here so unbind can detach its listener. unbind clears the fragment's view fields and those
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.jalbevio.maya.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import store.fragment.callbacks.StoreAllClickListener;
import store.fragment.callbacks.StoreAllClickListenerFour;
import store.fragment.callbacks.StoreAllClickListenerFive;
import store.fragment.callbacks.StoreAllClickListenerThree;
import store.fragment.callbacks.StoreAllClickListenerTwo;

public class StoreAllFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  public StoreAllFragment target;

  /**
   * The clickable views are kept here because unbind must remove their listeners, and ll_default
   * has no field in the fragment at all.
   */
  public View sellNumView;

  public View priceView;

  public View addNewView;

  public View gridListView;

  public View defaultView;

  @UiThread
  public StoreAllFragment_ViewBinding(final StoreAllFragment target, View source) {
    this.target = target;

    View view;
    target.arrowSellNum = Utils.findRequiredViewAsType(source, R.id.arrow_sell_num, "field 'arrowSellNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell_num, "field 'llSellNum' and method 'onViewClicked'");
    target.llSellNum = Utils.castView(view, R.id.ll_sell_num, "field 'llSellNum'", LinearLayout.class);
    sellNumView = view;
    // Each listener receives both this binding and the fragment.
    view.setOnClickListener(new StoreAllClickListener(this,target));
    target.arrowPrice = Utils.findRequiredViewAsType(source, R.id.arrow_price, "field 'arrowPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    priceView = view;
    view.setOnClickListener(new StoreAllClickListenerTwo(this,target));
    target.arrowAddNew = Utils.findRequiredViewAsType(source, R.id.arrow_add_new, "field 'arrowAddNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    target.llAddNew = Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    addNewView = view;
    view.setOnClickListener(new StoreAllClickListenerThree(this,target));
    target.ivChangeList = Utils.findRequiredViewAsType(source, R.id.iv_change_list, "field 'ivChangeList'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_grid_list, "field 'llGridList' and method 'onViewClicked'");
    target.llGridList = Utils.castView(view, R.id.ll_grid_list, "field 'llGridList'", LinearLayout.class);
    gridListView = view;
    view.setOnClickListener(new StoreAllClickListenerFour(this,target));
    target.llPrdFilter = Utils.findRequiredViewAsType(source, R.id.ll_prd_filter, "field 'llPrdFilter'", LinearLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    // ll_default is bound only for its click, so defaultView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_default, "method 'onViewClicked'");
    defaultView = view;
    view.setOnClickListener(new StoreAllClickListenerFive(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAllFragment target = this.target;
    // Guards against a second unbind, since every field below is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowSellNum = null;
    target.llSellNum = null;
    target.arrowPrice = null;
    target.llPrice = null;
    target.arrowAddNew = null;
    target.llAddNew = null;
    target.ivChangeList = null;
    target.llGridList = null;
    target.llPrdFilter = null;
    target.rvProduct = null;

    // Removing the listeners stops the views from keeping the binding and fragment reachable after
    // unbind.
    sellNumView.setOnClickListener(null);
    sellNumView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    addNewView.setOnClickListener(null);
    addNewView = null;
    gridListView.setOnClickListener(null);
    gridListView = null;
    defaultView.setOnClickListener(null);
    defaultView = null;
  }
}

/*
 * Connects ShopCollectionFragment's recycler and empty-state text view to views in the inflated
 * layout when ButterKnife.bind runs, and clears those fields again on unbind.
 */
package com.jalbevio.maya.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class ShopCollectionFragment_ViewBinding implements Unbinder {
  public ShopCollectionFragment target;

  @UiThread
  public ShopCollectionFragment_ViewBinding(ShopCollectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent from source or the view is of another type,
    // so binding stops at the first missing view.
    target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_favotite_shops_recycler, "field 'mGoodsRecycler'", RecyclerView.class);
    target.view_orders_no_orders_tv = Utils.findRequiredViewAsType(source, R.id.view_orders_no_orders_tv, "field 'view_orders_no_orders_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCollectionFragment target = this.target;
    // Only one unbind is allowed; target becomes null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsRecycler = null;
    target.view_orders_no_orders_tv = null;
  }
}

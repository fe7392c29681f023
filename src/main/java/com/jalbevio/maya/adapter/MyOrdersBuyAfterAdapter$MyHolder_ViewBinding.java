/*
 * Connects the seven view fields of a buy-after order row holder to the views found by id in that
 * row, and clears them again on unbind. The constructor fills each field with a lookup that fails
 * at once if the id is missing or the view is the wrong type. unbind drops the holder reference
 * before it clears the fields, so only the first call does any work.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class MyOrdersBuyAfterAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind, and it also serves as the flag that tells
   * unbind whether it has already run.
   */
  public MyOrdersBuyAfterAdapter.MyHolder target;

  @UiThread
  public MyOrdersBuyAfterAdapter$MyHolder_ViewBinding(MyOrdersBuyAfterAdapter.MyHolder target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when source has no view with this id or
    // the view has a different class, so a mismatched layout fails when the holder is created
    // rather than at first use.
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", RelativeLayout.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersBuyAfterAdapter.MyHolder target = this.target;
    // Because target is nulled on the next line, a second unbind fails here instead of silently
    // clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelative = null;
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.mShopRelate = null;
    target.bottomLinear = null;
  }
}

/*
 * Connects the after-sale holder's ten view fields to views in an inflated row and clears them
 * again on unbind. It binds the same ids as the orders-list holder except the evaluation and
 * buy-again buttons, plus one more, relative.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class MyOrdersApplyBuyAfterServiceAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public MyOrdersApplyBuyAfterServiceAdapter.MyHolder target;

  @UiThread
  public MyOrdersApplyBuyAfterServiceAdapter$MyHolder_ViewBinding(MyOrdersApplyBuyAfterServiceAdapter.MyHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the row lacks the id or the view
    // has another type, so the holder cannot be built from a layout missing any of these.
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    // Unlike the orders-list holder, this one stores the bottom_linear view in a field named
    // bottom_linear rather than mBottomLinear.
    target.mRelate = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelate'", RelativeLayout.class);
    target.bottom_linear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottom_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersApplyBuyAfterServiceAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the holder keeps no view references after
    // unbind.
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.adapterOrdersRelativePayBtn = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.mShopRelate = null;
    target.mRelate = null;
    target.bottom_linear = null;
  }
}

/*
 * Connects the twelve view fields of an evaluation-tab order row holder to the views in that row
 * found by id, and clears them on unbind. Each field is filled with a required, type-checked
 * lookup, so a layout missing any of these ids, or holding the wrong view class, fails when the
 * holder is created. unbind drops the holder reference before clearing, so only the first call
 * succeeds.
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

public class MyOrdersEvaluteAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and it is what unbind checks to detect a
   * repeated call.
   */
  public MyOrdersEvaluteAdapter.MyHolder target;

  @UiThread
  public MyOrdersEvaluteAdapter$MyHolder_ViewBinding(MyOrdersEvaluteAdapter.MyHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception raised when source has no matching view,
    // which points the reader to the field bound to the missing id.
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.tv_04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv_04'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // The four buttons bound here are the ones the adapter hides or shows per order and attaches
    // click listeners to.
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.btnEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_evaluation, "field 'btnEvaluation'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersEvaluteAdapter.MyHolder target = this.target;
    // Nulling target right after this check makes any second unbind throw instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.tv_04 = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.adapterOrdersRelativePayBtn = null;
    target.btnEvaluation = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.mShopRelate = null;
    target.bottomLinear = null;
    target.relative = null;
  }
}

/*
 * Connects each view field of the orders-list holder to its view in an inflated row, and releases
 * them again. MyHolder's constructor calls ButterKnife.bind, which finds this class by the
 * holder's class name with _ViewBinding appended and runs its constructor; unbind later hands
 * every field back as null.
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

public class MyOrdersAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets this to null, and that null is what marks the
   * binding as spent.
   */
  public MyOrdersAdapter.MyHolder target;

  @UiThread
  public MyOrdersAdapter$MyHolder_ViewBinding(MyOrdersAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup searches the row by id and casts to the given type. A missing view makes the
    // library throw with the quoted field name, so a layout lacking any of these eleven ids fails
    // while the holder is being built.
    target.mBottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'mBottomLinear'", LinearLayout.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.btnEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_evaluation, "field 'btnEvaluation'", Button.class);
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.buyAgainBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_buy_again_btn, "field 'buyAgainBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersAdapter.MyHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set drops the holder's references to the row's views.
    target.mBottomLinear = null;
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.btnEvaluation = null;
    target.adapterOrdersRelativePayBtn = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.buyAgainBtn = null;
    target.mShopRelate = null;
  }
}

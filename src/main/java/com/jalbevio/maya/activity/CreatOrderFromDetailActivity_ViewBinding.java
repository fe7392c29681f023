/*
 * Binds views from the create-order layout onto public fields of CreatOrderFromDetailActivity and
 * attaches click listeners to four of them, then undoes all of it in unbind. The constructor looks
 * up each required view in the given source view, casts it to the field's type and stores it on
 * the target. Four of the views are also kept in this binding's own fields so unbind can detach
 * their listeners later. Construction has to happen after the activity's content view is set, and
 * unbind may run only once, since a second call finds target null and throws.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.CreatOrderClickListener1;
import app.listeners.CreatOrderClickListener2;
import app.listeners.CreatOrderClickListener3;
import app.listeners.CreateOrderViewClick;

public class CreatOrderFromDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields; unbind sets it to null, and that null is what
   * marks the binding as already cleared.
   */
  public CreatOrderFromDetailActivity target;

  /**
   * Kept after binding so unbind can remove its click listener; the other three View fields below
   * serve the same purpose for their views.
   */
  public View billRelativeView;

  public View billCouponView;

  public View confirmBtnView;

  public View receiverInfoView;

  @UiThread
  public CreatOrderFromDetailActivity_ViewBinding(CreatOrderFromDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id below is searched across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatOrderFromDetailActivity_ViewBinding(final CreatOrderFromDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not of the given class. A layout change that drops or
    // retypes a view therefore fails here at bind time rather than later as a null field.
    target.mReceiverName = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_receiver_name, "field 'mReceiverName'", TextView.class);
    target.mReceiverAddress = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_receiver_address, "field 'mReceiverAddress'", TextView.class);
    target.mGoodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_goods_recyclerview, "field 'mGoodsRecyclerview'", RecyclerView.class);
    target.mBillTypeTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_bill_type_tv, "field 'mBillTypeTv'", TextView.class);
    // Views that are both fields and click targets are found once untyped, then cast for the
    // field, then kept in a binding field and given a listener. The description string names both
    // the field and the onClick method for the error message.
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_bill_relative, "field 'mBillRelative' and method 'onClick'");
    target.mBillRelative = Utils.castView(view, R.id.activity_create_order_from_cart_content_bill_relative, "field 'mBillRelative'", RelativeLayout.class);
    billRelativeView = view;
    // The listener is built with this binding and the activity, and unbind detaches it again.
    view.setOnClickListener(new CreatOrderClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_bill_coupon_tv, "field 'mBillCouponTv' and method 'onClick'");
    target.mBillCouponTv = Utils.castView(view, R.id.activity_create_order_from_cart_content_bill_coupon_tv, "field 'mBillCouponTv'", TextView.class);
    billCouponView = view;
    view.setOnClickListener(new CreatOrderClickListener2(this,target));
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_price_tv, "field 'mPriceTv'", TextView.class);
    target.mDiscountPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_discount_price_tv, "field 'mDiscountPriceTv'", TextView.class);
    target.mDeliveryPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_delivery_price_tv, "field 'mDeliveryPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_confirm_btn, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.activity_create_order_from_cart_confirm_btn, "field 'btnConfirm'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new CreatOrderClickListener3(this,target));
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mRealPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_real_price_tv, "field 'mRealPriceTv'", TextView.class);
    target.bottomRelative = Utils.findRequiredViewAsType(source, R.id.bottom_relative, "field 'bottomRelative'", RelativeLayout.class);
    target.mAddreceiverTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_addreceiver_tv, "field 'mAddreceiverTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'titleTv'", TextView.class);
    // This view is only a click target and is never stored on the activity, so only the binding
    // keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_receiver_info_relative, "method 'onClick'");
    receiverInfoView = view;
    view.setOnClickListener(new CreateOrderViewClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatOrderFromDetailActivity target = this.target;
    // A second unbind, or any call after target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views are released so that the check above catches any later call.
    this.target = null;

    target.mReceiverName = null;
    target.mReceiverAddress = null;
    target.mGoodsRecyclerview = null;
    target.mBillTypeTv = null;
    target.mBillRelative = null;
    target.mBillCouponTv = null;
    target.mPriceTv = null;
    target.mDiscountPriceTv = null;
    target.mDeliveryPriceTv = null;
    target.btnConfirm = null;
    target.mScrollview = null;
    target.mRealPriceTv = null;
    target.bottomRelative = null;
    target.mAddreceiverTv = null;
    target.titleTv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listener objects, which were built with this binding and the activity.
    billRelativeView.setOnClickListener(null);
    billRelativeView = null;
    billCouponView.setOnClickListener(null);
    billCouponView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    receiverInfoView.setOnClickListener(null);
    receiverInfoView = null;
  }
}

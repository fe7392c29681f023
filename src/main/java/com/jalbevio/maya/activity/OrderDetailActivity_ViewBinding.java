/*
 * Connects OrderDetailActivity's fields to the views of its layout, and its click handling to
 * eight clickable views, in the form ButterKnife.bind expects for a class named after the activity
 * with a _ViewBinding suffix. The constructor looks up every view in a source view and assigns it
 * to the matching public activity field. For each clickable view it also keeps the view in a field
 * of its own and gives it a listener built from this binding and the activity. unbind reverses
 * this: it clears the activity fields, then removes each stored listener, and it can run only
 * once.
 */
package com.jalbevio.maya.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.OrderDetailClickListener;
import app.listeners.OrderDetailDeleteClickListener;
import app.listeners.OrderDetailPayClickListener;
import app.listeners.OrderDetailConfirmReceiveClickListener;
import app.listeners.OrderDetailEvaluateClickListener;
import app.listeners.OrderDetailBuyAgainClickListener;
import app.listeners.OrderDetailSecondClickListener;
import app.listeners.OrderDetailThirdClickListener;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so that a second call fails.
   */
  public OrderDetailActivity target;

  /**
   * These fields are kept only so that unbind can detach the listener set on each clickable view.
   */
  public View shopNameView;
  public View deleteOrderView;
  public View payView;
  public View confirmReceiveView;
  public View evaluateView;
  public View buyAgainView;
  public View buyAgainDoneView;
  public View cancelView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the source, so lookups cover everything set by
    // setContentView; the views must already be inflated, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Holds the current clickable view between its lookup, its cast, storing it and attaching its
    // listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field from the description string.
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.pendingPayment, "field 'mRelative'", RelativeLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_address_tv, "field 'mAddressTv'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so that the same view can be
    // stored and given a listener; the description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.activity_order_detail_shopname_tv, "field 'mShopnameTv' and method 'onClick'");
    target.mShopnameTv = Utils.castView(view, R.id.activity_order_detail_shopname_tv, "field 'mShopnameTv'", TextView.class);
    shopNameView = view;
    // Each listener is built from this binding and the activity, and each clickable view gets its
    // own listener class.
    view.setOnClickListener(new OrderDetailClickListener(this,target));
    target.mGoodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_recyclerview, "field 'mGoodsRecyclerview'", RecyclerView.class);
    target.mOrdernoTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_orderno_tv, "field 'mOrdernoTv'", TextView.class);
    target.mOrdertimeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_ordertime_tv, "field 'mOrdertimeTv'", TextView.class);
    target.mPaywayTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_payway_tv, "field 'mPaywayTv'", TextView.class);
    target.mOrpriceTotalTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_orprice_total_tv, "field 'mOrpriceTotalTv'", TextView.class);
    target.mDiliveryPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_dilivery_price_tv, "field 'mDiliveryPriceTv'", TextView.class);
    target.mCutPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_cut_price_tv, "field 'mCutPriceTv'", TextView.class);
    target.mRealPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_real_price_tv, "field 'mRealPriceTv'", TextView.class);
    target.mCutIntegralPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_cut_integral_price_tv, "field 'mCutIntegralPriceTv'", TextView.class);
    target.mDeliveryText = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_delivery_text, "field 'mDeliveryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_delete_order_tv, "field 'mDeleteOrderTv' and method 'onClick'");
    target.mDeleteOrderTv = Utils.castView(view, R.id.activity_order_detail_delete_order_tv, "field 'mDeleteOrderTv'", TextView.class);
    deleteOrderView = view;
    view.setOnClickListener(new OrderDetailDeleteClickListener(this,target));
    target.mBuyerRemarkTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_remark_text, "field 'mBuyerRemarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_pay_btn, "field 'mPayBtn' and method 'onClick'");
    target.mPayBtn = Utils.castView(view, R.id.activity_order_detail_pay_btn, "field 'mPayBtn'", Button.class);
    payView = view;
    view.setOnClickListener(new OrderDetailPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_confirmrecieve_btn, "field 'mConfirmrecieveBtn' and method 'onClick'");
    target.mConfirmrecieveBtn = Utils.castView(view, R.id.activity_order_detail_confirmrecieve_btn, "field 'mConfirmrecieveBtn'", Button.class);
    confirmReceiveView = view;
    view.setOnClickListener(new OrderDetailConfirmReceiveClickListener(this,target));
    target.mToPayLinear = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_to_pay_linear, "field 'mToPayLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_evaluate_btn, "field 'mEvaluateBtn' and method 'onClick'");
    target.mEvaluateBtn = Utils.castView(view, R.id.activity_order_detail_evaluate_btn, "field 'mEvaluateBtn'", Button.class);
    evaluateView = view;
    view.setOnClickListener(new OrderDetailEvaluateClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_buy_again_btn, "field 'mBuyAgainBtn' and method 'onClick'");
    target.mBuyAgainBtn = Utils.castView(view, R.id.activity_order_detail_buy_again_btn, "field 'mBuyAgainBtn'", Button.class);
    buyAgainView = view;
    view.setOnClickListener(new OrderDetailBuyAgainClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_buy_again_done_btn, "field 'mBuyAgainDoneBtn' and method 'onClick'");
    target.mBuyAgainDoneBtn = Utils.castView(view, R.id.activity_order_detail_buy_again_done_btn, "field 'mBuyAgainDoneBtn'", Button.class);
    buyAgainDoneView = view;
    // The second buy-again button has its own listener class, while the activity's onClick sends
    // both buy-again ids to the same request.
    view.setOnClickListener(new OrderDetailSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_cancel_btn, "field 'mCancelBtn' and method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.activity_order_detail_cancel_btn, "field 'mCancelBtn'", Button.class);
    cancelView = view;
    view.setOnClickListener(new OrderDetailThirdClickListener(this,target));
    // The remaining plain fields are looked up after the clickable ones; the lookup order only
    // decides which missing view is reported first.
    target.mPaytimeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_paytime_tv, "field 'mPaytimeTv'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.dengdia = Utils.findRequiredViewAsType(source, R.id.dengdia, "field 'dengdia'", ImageView.class);
    target.mDelievryIocn = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_delivery_icon, "field 'mDelievryIocn'", ImageView.class);
    target.relative_1 = Utils.findRequiredViewAsType(source, R.id.relative_1, "field 'relative_1'", RelativeLayout.class);
    target.mBillTypeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_bill_type_tv, "field 'mBillTypeTv'", TextView.class);
    target.mBillContentTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_bill_content_tv, "field 'mBillContentTv'", TextView.class);
    // mTitleTv is bound last, and onCreate sets its text only after bind returns, so this position
    // does not affect it.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the next line before anything else
    // happens.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any later use of these
    // fields in the activity meets null.
    target.mRelative = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mAddressTv = null;
    target.mShopnameTv = null;
    target.mGoodsRecyclerview = null;
    target.mOrdernoTv = null;
    target.mOrdertimeTv = null;
    target.mPaywayTv = null;
    target.mOrpriceTotalTv = null;
    target.mDiliveryPriceTv = null;
    target.mCutPriceTv = null;
    target.mRealPriceTv = null;
    target.mCutIntegralPriceTv = null;
    target.mDeliveryText = null;
    target.mDeleteOrderTv = null;
    target.mBuyerRemarkTv = null;
    target.mPayBtn = null;
    target.mConfirmrecieveBtn = null;
    target.mToPayLinear = null;
    target.mEvaluateBtn = null;
    target.mBuyAgainBtn = null;
    target.mBuyAgainDoneBtn = null;
    target.mCancelBtn = null;
    target.mPaytimeTv = null;
    target.relative = null;
    target.dengdia = null;
    target.mDelievryIocn = null;
    target.relative_1 = null;
    target.mBillTypeTv = null;
    target.mBillContentTv = null;
    target.mTitleTv = null;

    // Listeners are removed through the stored views rather than the activity fields, since those
    // fields were just cleared; each stored view is then released.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    payView.setOnClickListener(null);
    payView = null;
    confirmReceiveView.setOnClickListener(null);
    confirmReceiveView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
    buyAgainDoneView.setOnClickListener(null);
    buyAgainDoneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

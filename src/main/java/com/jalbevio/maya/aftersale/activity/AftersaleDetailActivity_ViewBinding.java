/*
 * Binds AftersaleDetailActivity's views for Butter Knife. The constructor looks up every annotated
 * view under a root view, assigns each one to the activity's public fields, and attaches click
 * listener objects to the back, add-delivery and resubmit views. Those three views are also kept
 * in fields so that unbind can detach their listeners later. unbind then nulls every field it
 * assigned, and each binding may be unbound only once.
 */
package com.jalbevio.maya.aftersale.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.SuperTextView;

import app.aftersale.listeners.BackBlackClickListener;
import app.aftersale.listeners.AddDeliveryInfoClickListener;
import app.aftersale.listeners.ResubmitClickListener;

public class AftersaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public AftersaleDetailActivity target;

  /**
   * Kept so unbind can remove the click listener; it is the same object stored in
   * target.backBlack.
   */
  public View backBlackView;

  public View addDeliveryInfoView;

  public View resubmitView;

  @UiThread
  public AftersaleDetailActivity_ViewBinding(AftersaleDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AftersaleDetailActivity_ViewBinding(final AftersaleDetailActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views: each is found as a plain view, cast to its field type,
    // then given a listener.
    View view;
    // Butter Knife's findRequiredView throws IllegalStateException, quoting this description, when
    // the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before the assignment.
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    // The listener is constructed with both this binding and the target activity.
    view.setOnClickListener(new BackBlackClickListener(this, target));
    // findRequiredViewAsType does the lookup and the type check in one call for views without
    // click handlers.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.stvShopName = Utils.findRequiredViewAsType(source, R.id.stv_shop_name, "field 'stvShopName'", SuperTextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvAfterStatus = Utils.findRequiredViewAsType(source, R.id.tv_after_status, "field 'tvAfterStatus'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.tvRecieverName = Utils.findRequiredViewAsType(source, R.id.tv_reciever_name, "field 'tvRecieverName'", TextView.class);
    target.tvRecieverPhone = Utils.findRequiredViewAsType(source, R.id.tv_reciever_phone, "field 'tvRecieverPhone'", TextView.class);
    target.tvRecieverAddress = Utils.findRequiredViewAsType(source, R.id.tv_reciever_address, "field 'tvRecieverAddress'", TextView.class);
    target.relativeRecieverInfo = Utils.findRequiredViewAsType(source, R.id.relative_reciever_info, "field 'relativeRecieverInfo'", RelativeLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_delivery_info, "field 'tvAddDevileryInfo' and method 'onViewClicked'");
    target.tvAddDevileryInfo = Utils.castView(view, R.id.tv_add_delivery_info, "field 'tvAddDevileryInfo'", TextView.class);
    addDeliveryInfoView = view;
    view.setOnClickListener(new AddDeliveryInfoClickListener(this, target));
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_resubmit, "field 'stvResubmit' and method 'onViewClicked'");
    target.stvResubmit = Utils.castView(view, R.id.stv_resubmit, "field 'stvResubmit'", SuperTextView.class);
    resubmitView = view;
    // Same pattern as the back button; the resubmit view is held in resubmitView for unbind.
    view.setOnClickListener(new ResubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released.
    AftersaleDetailActivity target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.backBlack = null;
    target.tvTitle = null;
    target.stvShopName = null;
    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.tvGoodNum = null;
    target.tvAfterStatus = null;
    target.tvBackType = null;
    target.tvQuestion = null;
    target.tvReason = null;
    target.tvBackText = null;
    target.tvRecieverName = null;
    target.tvRecieverPhone = null;
    target.tvRecieverAddress = null;
    target.relativeRecieverInfo = null;
    target.tv01 = null;
    target.tvAddDevileryInfo = null;
    target.tvBackMoney = null;
    target.stvResubmit = null;

    // Listeners are removed from the views themselves because each was constructed with this
    // binding and the activity.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    addDeliveryInfoView.setOnClickListener(null);
    addDeliveryInfoView = null;
    resubmitView.setOnClickListener(null);
    resubmitView = null;
  }
}

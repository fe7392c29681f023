/*
 * Connects SubmitAfterSaleActivity's fields to the views in its window and attaches click
 * listeners to the eight clickable ones. The constructor searches the activity's decor view by
 * default, so it must run after the layout is set. Each field is found by id and cast to its
 * declared type; for a clickable view the view is also kept in a field of this binding, and it
 * gets a listener object built with this binding and the activity. unbind reverses all of this
 * once: it clears the activity's view fields and removes the listeners, and a second call throws.
 */
package com.jalbevio.maya.aftersale.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.SuperTextView;

import app.aftersale.listeners.SubmitAfterSaleBackClickListener;
import app.aftersale.listeners.SubmitAfterSaleAddNumClickListener;
import app.aftersale.listeners.SubmitAfterSaleSubNumClickListener;
import app.aftersale.listeners.SubmitAfterSaleBackGoodClickListener;
import app.aftersale.listeners.SubmitAfterSaleBackMoneyClickListener;
import app.aftersale.listeners.SubmitAfterSaleChangeGoodClickListener;
import app.aftersale.listeners.SubmitAfterSaleChooseReasonClickListener;
import app.aftersale.listeners.SubmitAfterSaleSubmitClickListener;

public class SubmitAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the guard against a second unbind.
   */
  public SubmitAfterSaleActivity target;

  /**
   * This field and the seven like it keep the clickable views so that unbind can detach their
   * listeners after the activity's fields are cleared.
   */
  public View viewBackBlack;

  public View viewAddNum;

  public View viewSubNum;

  public View viewBackGood;

  public View viewBackMoney;

  public View viewChangeGood;

  public View viewChooseReason;

  public View viewSubmit;

  @UiThread
  public SubmitAfterSaleActivity_ViewBinding(SubmitAfterSaleActivity target) {
    // Uses the window's decor view as the search root, so every id in the layout set with
    // setContentView is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitAfterSaleActivity_ViewBinding(final SubmitAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the view is not of the stated class, so a mismatched layout stops binding at once.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new SubmitAfterSaleBackClickListener(this,target));
    // Views with no click handling are found and cast in a single call and are not kept in this
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.stvShopName = Utils.findRequiredViewAsType(source, R.id.stv_shop_name, "field 'stvShopName'", SuperTextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tvAddNum' and method 'onViewClicked'");
    target.tvAddNum = Utils.castView(view, R.id.tv_add_num, "field 'tvAddNum'", TextView.class);
    viewAddNum = view;
    view.setOnClickListener(new SubmitAfterSaleAddNumClickListener(this,target));
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_num, "field 'tvSubNum' and method 'onViewClicked'");
    target.tvSubNum = Utils.castView(view, R.id.tv_sub_num, "field 'tvSubNum'", TextView.class);
    viewSubNum = view;
    view.setOnClickListener(new SubmitAfterSaleSubNumClickListener(this,target));
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_back_good, "field 'stvBackGood' and method 'onViewClicked'");
    target.stvBackGood = Utils.castView(view, R.id.stv_back_good, "field 'stvBackGood'", SuperTextView.class);
    viewBackGood = view;
    view.setOnClickListener(new SubmitAfterSaleBackGoodClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_back_money, "field 'stvBackMoney' and method 'onViewClicked'");
    target.stvBackMoney = Utils.castView(view, R.id.stv_back_money, "field 'stvBackMoney'", SuperTextView.class);
    viewBackMoney = view;
    view.setOnClickListener(new SubmitAfterSaleBackMoneyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_change_good, "field 'stvChangeGood' and method 'onViewClicked'");
    target.stvChangeGood = Utils.castView(view, R.id.stv_change_good, "field 'stvChangeGood'", SuperTextView.class);
    viewChangeGood = view;
    view.setOnClickListener(new SubmitAfterSaleChangeGoodClickListener(this,target));
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_reason, "field 'rlChooseReason' and method 'onViewClicked'");
    target.rlChooseReason = Utils.castView(view, R.id.rl_choose_reason, "field 'rlChooseReason'", RelativeLayout.class);
    viewChooseReason = view;
    view.setOnClickListener(new SubmitAfterSaleChooseReasonClickListener(this,target));
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back_money, "field 'llBack'", LinearLayout.class);
    target.etBackPrice = Utils.findRequiredViewAsType(source, R.id.et_back_price, "field 'etBackPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stv_submit, "field 'stvSubmit' and method 'onViewClicked'");
    target.stvSubmit = Utils.castView(view, R.id.stv_submit, "field 'stvSubmit'", SuperTextView.class);
    viewSubmit = view;
    view.setOnClickListener(new SubmitAfterSaleSubmitClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitAfterSaleActivity target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the remaining steps makes any later unbind fail at the guard
    // above.
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.stvShopName = null;
    target.ivGoodPic = null;
    target.cardImg = null;
    target.tvGoodName = null;
    target.tvGoodNum = null;
    target.tvGoodPrice = null;
    target.tvAddNum = null;
    target.tvNum = null;
    target.tvSubNum = null;
    target.tvReason = null;
    target.stvBackGood = null;
    target.stvBackMoney = null;
    target.stvChangeGood = null;
    target.etContent = null;
    target.rlChooseReason = null;
    target.llBack = null;
    target.etBackPrice = null;
    target.stvSubmit = null;

    // Removing each listener drops the views' references to listener objects that hold this
    // binding and the activity.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewAddNum.setOnClickListener(null);
    viewAddNum = null;
    viewSubNum.setOnClickListener(null);
    viewSubNum = null;
    viewBackGood.setOnClickListener(null);
    viewBackGood = null;
    viewBackMoney.setOnClickListener(null);
    viewBackMoney = null;
    viewChangeGood.setOnClickListener(null);
    viewChangeGood = null;
    viewChooseReason.setOnClickListener(null);
    viewChooseReason = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

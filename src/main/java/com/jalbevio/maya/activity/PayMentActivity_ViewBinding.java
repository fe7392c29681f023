/*
 * Binds PayMentActivity's views and click handlers for ButterKnife. ButterKnife.bind(activity)
 * finds this class by name and builds it with the activity's decor view. The constructor looks up
 * each required view, assigns the annotated fields and installs one listener object per clickable
 * view. unbind reverses this once.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.PayClickDelegateA;
import app.listeners.PayClickDelegateB;
import app.listeners.PayMentClickListener;
import app.listeners.PayMentClickListener2;
import app.listeners.PayMentClickListener3;
import app.listeners.PayMentClickListener4;
import app.listeners.PayMentClickListener5;

/**
 * 支付界面的视图绑定
 */
public class PayMentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public PayMentActivity target;

  /**
   * Fields named by number keep each view that has a click listener, so unbind can remove that
   * listener later.
   */
  public View view2131296446;

  public View view2131297161;

  public View view2131297162;

  public View view2131297163;

  public View view2131296448;

  public View view2131296445;

  public View view2131296449;

  @UiThread
  public PayMentActivity_ViewBinding(PayMentActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMentActivity_ViewBinding(final PayMentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_topay_btn, "field 'mTopayBtn' and method 'onClick'");
    target.mTopayBtn = Utils.castView(view, R.id.activity_pay_ment_topay_btn, "field 'mTopayBtn'", Button.class);
    view2131296446 = view;
    // Each listener object receives both this binding and the activity. A separate listener class
    // is used for each clickable view.
    view.setOnClickListener(new PayClickDelegateA(this,target));
    // The price label and the title have no click handler, so they are only assigned and not
    // stored here.
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_ment_total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_wechat_check, "field 'mWechatCheck' and method 'onClick'");
    target.mWechatCheck = Utils.castView(view, R.id.activity_pay_ment_wechat_check, "field 'mWechatCheck'", CheckBox.class);
    view2131297161 = view;
    view.setOnClickListener(new PayClickDelegateB(this,target));
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_alipay_check, "field 'mAlipayCheck' and method 'onClick'");
    target.mAlipayCheck = Utils.castView(view, R.id.activity_pay_ment_alipay_check, "field 'mAlipayCheck'", CheckBox.class);
    view2131297162 = view;
    view.setOnClickListener(new PayMentClickListener(this,target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_yinlian_check, "field 'mYinlianCheck' and method 'onClick'");
    target.mYinlianCheck = Utils.castView(view, R.id.activity_pay_ment_yinlian_check, "field 'mYinlianCheck'", CheckBox.class);
    view2131297163 = view;
    view.setOnClickListener(new PayMentClickListener2(this,target));
    // The three row views (rl_01 to rl_03) are not assigned to activity fields; they only get
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_01, "method 'onClick'");
    view2131296448 = view;
    view.setOnClickListener(new PayMentClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.rl_02, "method 'onClick'");
    view2131296445 = view;
    view.setOnClickListener(new PayMentClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.rl_03, "method 'onClick'");
    view2131296449 = view;
    view.setOnClickListener(new PayMentClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMentActivity target = this.target;
    // A second unbind throws instead of failing on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopayBtn = null;
    target.mTotalPriceTv = null;
    target.mWechatCheck = null;
    target.mAlipayCheck = null;
    target.mTitleTv = null;
    target.mYinlianCheck = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that point to the activity.
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}

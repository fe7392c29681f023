/*
 * Binds PaySuccessActivity's price label and the click handlers of its two buttons. The
 * constructor assigns the label and puts a listener on each button. unbind clears them, and it can
 * run only once.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.PaySuccessClickListener;
import app.listeners.PaySuccessClickListener2;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  /**
   * Both buttons are kept so unbind can remove their listeners; the label needs no listener.
   */
  public View view2131296452;

  public View view2131296450;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The decor view is used as the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mPaypriceTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_success_payprice_tv, "field 'mPaypriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_pay_success_see_order_btn, "method 'onClick'");
    view2131296452 = view;
    view.setOnClickListener(new PaySuccessClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_pay_success_home_btn, "method 'onClick'");
    view2131296450 = view;
    view.setOnClickListener(new PaySuccessClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaypriceTv = null;

    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}

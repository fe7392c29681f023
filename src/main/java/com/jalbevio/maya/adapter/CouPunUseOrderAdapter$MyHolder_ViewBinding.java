/*
 * Connects a holder in the order-coupon list to the price, name, time and button views of its row,
 * and later drops those references. Views are found by ID in the given source view. unbind is
 * one-shot and leaves the holder's four fields null.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CouPunUseOrderAdapter$MyHolder_ViewBinding implements Unbinder {
  public CouPunUseOrderAdapter.MyHolder target;

  @UiThread
  public CouPunUseOrderAdapter$MyHolder_ViewBinding(CouPunUseOrderAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an ID is missing or the view is not a
    // TextView. A row layout without any of these four IDs therefore fails at bind time.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouPunUseOrderAdapter.MyHolder target = this.target;
    // Taking the target and nulling it before clearing the fields makes any repeated unbind throw
    // here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mPlatformLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}

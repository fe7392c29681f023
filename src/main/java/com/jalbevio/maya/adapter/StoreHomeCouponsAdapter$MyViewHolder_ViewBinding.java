/*
 * Fills the four coupon views of a StoreHomeCouponsAdapter.MyViewHolder from an inflated coupon
 * view: amount, name with range, validity period and claim button. unbind clears them again.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class StoreHomeCouponsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public StoreHomeCouponsAdapter.MyViewHolder target;

  @UiThread
  public StoreHomeCouponsAdapter$MyViewHolder_ViewBinding(StoreHomeCouponsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the coupon layout must
    // contain all four.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeCouponsAdapter.MyViewHolder target = this.target;
    // Target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mPlatformLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}

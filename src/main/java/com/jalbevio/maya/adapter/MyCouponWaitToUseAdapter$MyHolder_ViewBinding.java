/*
 * Wires the six coupon-row TextViews of a MyCouponWaitToUseAdapter holder to its fields, and
 * clears them again. The constructor looks up each id in the row view and checks the type,
 * throwing an exception that names the field if a view is missing or not a TextView. unbind nulls
 * its target before clearing, so the holder then holds no view and a later call fails.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class MyCouponWaitToUseAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyCouponWaitToUseAdapter.MyHolder target;

  @UiThread
  public MyCouponWaitToUseAdapter$MyHolder_ViewBinding(MyCouponWaitToUseAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mCategoryLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_category_limit_tv, "field 'mCategoryLimitTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_platform_limit_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_limit_tv, "field 'mLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_dele_tv, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponWaitToUseAdapter.MyHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mCategoryLimitTv = null;
    target.mPlatformLimitTv = null;
    target.mLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}

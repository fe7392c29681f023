/*
 * Fills the four text views of a shop-coupon row holder from an inflated row, then releases them.
 * The constructor finds each view in the source row by ID and stores it on the holder. unbind sets
 * those fields back to null and can succeed only once per binding object.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CouPunGetCarAdapter$MyHolder_ViewBinding implements Unbinder {
  public CouPunGetCarAdapter.MyHolder target;

  @UiThread
  public CouPunGetCarAdapter$MyHolder_ViewBinding(CouPunGetCarAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the ID is absent or the view is
    // not a TextView, so the row layout must contain all four views.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouPunGetCarAdapter.MyHolder target = this.target;
    // A null target means unbind has already run. Because the next line clears it, a second call
    // fails here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mPlatformLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}

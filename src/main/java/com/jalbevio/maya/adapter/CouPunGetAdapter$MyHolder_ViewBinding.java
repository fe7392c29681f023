/*
 * Fills the four TextViews of a coupon row from the row view. Each lookup fails if its id is
 * missing or the view is not a TextView. unbind nulls the fields once; a second call throws
 * IllegalStateException.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CouPunGetAdapter$MyHolder_ViewBinding implements Unbinder {
  public CouPunGetAdapter.MyHolder target;

  @UiThread
  public CouPunGetAdapter$MyHolder_ViewBinding(CouPunGetAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
    // The view under the use-button id fills mDeleTv, which the adapter uses as its claim button.
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouPunGetAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mPlatformLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}

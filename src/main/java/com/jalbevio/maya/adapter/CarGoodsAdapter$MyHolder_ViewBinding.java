/*
 * Looks up the ten child views of a CarGoodsAdapter row by resource id and stores each one, cast
 * to its widget class, in the matching public field of the given MyHolder. unbind later sets the
 * same fields to null. unbind works once per binding: a second call finds target null and throws.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CarGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the bindings as cleared.
   */
  public CarGoodsAdapter.MyHolder target;

  @UiThread
  public CarGoodsAdapter$MyHolder_ViewBinding(CarGoodsAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, with the quoted field name in its message, when the id is
    // missing from the row layout or the view has another class. Layout ids and these calls must
    // therefore change together.
    target.mPromotionLinear = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_promotion_linear, "field 'mPromotionLinear'", LinearLayout.class);
    target.mPromotionTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_promotion_tv, "field 'mPromotionTv'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_img, "field 'mImg'", ImageView.class);
    target.mLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_largetitle, "field 'mLargetitle'", TextView.class);
    target.mLittletitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_littletitle, "field 'mLittletitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_price, "field 'mPrice'", TextView.class);
    target.mAddImgbtn = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_add_imgbtn, "field 'mAddImgbtn'", ImageView.class);
    target.mCountresultTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_countresult_tv, "field 'mCountresultTv'", TextView.class);
    target.mMinusImgbtn = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_minus_imgbtn, "field 'mMinusImgbtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarGoodsAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call stops at the guard above.
    this.target = null;

    // After this the holder no longer keeps the row's views reachable through these fields.
    target.mPromotionLinear = null;
    target.mPromotionTv = null;
    target.mCheckbox = null;
    target.mImg = null;
    target.mLargetitle = null;
    target.mLittletitle = null;
    target.mPrice = null;
    target.mAddImgbtn = null;
    target.mCountresultTv = null;
    target.mMinusImgbtn = null;
  }
}

/*
 * Fills the eight fields of a CarShopAdapter row holder from the row view, including the nested
 * RecyclerView for the shop's products, and resets them to null in unbind. unbind works once:
 * afterwards target is null and another call throws IllegalStateException.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CarShopAdapter$MyHolder_ViewBinding implements Unbinder {
  public CarShopAdapter.MyHolder target;

  @UiThread
  public CarShopAdapter$MyHolder_ViewBinding(CarShopAdapter.MyHolder target, View source) {
    this.target = target;

    // mView is looked up as a plain View with no type check, so any widget with this id satisfies
    // it. The other seven are also checked against their class.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_check, "field 'mCheck'", CheckBox.class);
    target.mname = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_shopname, "field 'mname'", TextView.class);
    target.mCouponGet = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_get_coupon_tv, "field 'mCouponGet'", TextView.class);
    target.mIconTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_icon_tv, "field 'mIconTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_discount_tv, "field 'mDiscountTv'", TextView.class);
    target.mDiscountRelative = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_discount_relative, "field 'mDiscountRelative'", RelativeLayout.class);
    // This nested list gets a new CarGoodsAdapter from CarShopAdapter on every bind.
    target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_recycler, "field 'mGoodsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShopAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind stops at the guard instead of clearing the
    // fields again.
    this.target = null;

    target.mView = null;
    target.mCheck = null;
    target.mname = null;
    target.mCouponGet = null;
    target.mIconTv = null;
    target.mDiscountTv = null;
    target.mDiscountRelative = null;
    target.mGoodsRecycler = null;
  }
}

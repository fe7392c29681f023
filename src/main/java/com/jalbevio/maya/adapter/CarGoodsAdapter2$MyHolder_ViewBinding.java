/*
 * Binds the four views of a CarGoodsAdapter2 row (image, two titles and price) into its holder's
 * fields and nulls them again in unbind, which throws if called a second time.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CarGoodsAdapter2$MyHolder_ViewBinding implements Unbinder {
  public CarGoodsAdapter2.MyHolder target;

  @UiThread
  public CarGoodsAdapter2$MyHolder_ViewBinding(CarGoodsAdapter2.MyHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the given view class. Otherwise the lookup throws,
    // with the quoted field name in its message.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_img, "field 'mImg'", ImageView.class);
    target.mLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_largetitle, "field 'mLargetitle'", TextView.class);
    target.mLittletitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_littletitle, "field 'mLittletitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarGoodsAdapter2.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call fail at the guard.
    this.target = null;

    target.mImg = null;
    target.mLargetitle = null;
    target.mLittletitle = null;
    target.mPrice = null;
  }
}

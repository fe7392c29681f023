/*
 * Looks up each view of a goods-list row by resource id inside the inflated row and stores it in
 * the matching public field of the holder. The constructor fills all eight fields at once, and
 * unbind sets them back to null and drops the holder reference. Butterknife's required lookup
 * throws when an id is missing from the layout or the view has another type, so the layout and
 * these ids must stay in step.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class GoodsListAdapter$MyHolder_ViewBinding implements Unbinder {
  public GoodsListAdapter.MyHolder target;

  @UiThread
  public GoodsListAdapter$MyHolder_ViewBinding(GoodsListAdapter.MyHolder target, View source) {
    this.target = target;

    // The add-to-cart icon comes from the id img, while the product picture comes from
    // adapter_goodslist_img.
    target.mAddToCar = Utils.findRequiredViewAsType(source, R.id.img, "field 'mAddToCar'", ImageView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_img, "field 'mImg'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_price, "field 'mPrice'", TextView.class);
    target.mFansPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_fans_price, "field 'mFansPrice'", TextView.class);
    target.mShop = Utils.findRequiredViewAsType(source, R.id.adapter_list_goods_list_shop_name_tv, "field 'mShop'", TextView.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_relative, "field 'mRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.MyHolder target = this.target;
    // A second unbind call finds target already null and throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddToCar = null;
    target.mImg = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mFansPrice = null;
    target.mShop = null;
    target.mRelative = null;
  }
}

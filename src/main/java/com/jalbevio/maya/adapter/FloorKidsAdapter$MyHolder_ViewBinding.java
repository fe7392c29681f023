/*
 * Butter Knife binding for FloorKidsAdapter.MyHolder. The constructor finds the title and price
 * TextViews, the buy Button and the goods ImageView in the item view and stores them on the
 * holder. Unbind nulls the four fields and the target. Each lookup fails if the id is missing or
 * the view has another type.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class FloorKidsAdapter$MyHolder_ViewBinding implements Unbinder {
  public FloorKidsAdapter.MyHolder target;

  @UiThread
  public FloorKidsAdapter$MyHolder_ViewBinding(FloorKidsAdapter.MyHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_tv, "field 'mPriceTv'", TextView.class);
    target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_btn, "field 'mBuyBtn'", Button.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorKidsAdapter.MyHolder target = this.target;
    // Throws on a second unbind, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mBuyBtn = null;
    target.mImg = null;
  }
}

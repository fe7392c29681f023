/*
 * Binds the title, price, buy button and image views of a home distribution goods cell by resource
 * id into the holder's public fields. The constructor assigns all four. Unbind nulls them and the
 * holder reference, and throws if the bindings were already cleared.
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

public class HomeDistributionGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
  public HomeDistributionGoodsAdapter.MyHolder target;

  @UiThread
  public HomeDistributionGoodsAdapter$MyHolder_ViewBinding(HomeDistributionGoodsAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_tv, "field 'mPriceTv'", TextView.class);
    // The buy button is bound here even though the adapter's bind step does not set it.
    target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_btn, "field 'mBuyBtn'", Button.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDistributionGoodsAdapter.MyHolder target = this.target;
    // A repeated unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mBuyBtn = null;
    target.mImg = null;
  }
}

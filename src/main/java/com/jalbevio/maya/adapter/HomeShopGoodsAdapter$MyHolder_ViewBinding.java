/*
 * Binds the four views of a goods row holder to its fields and clears them again. The constructor
 * looks up each id in the row view and checks its type, failing with an exception that names the
 * field if a view is missing or of another type. unbind() nulls the target before clearing its
 * fields, so it can run only once.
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

public class HomeShopGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
  public HomeShopGoodsAdapter.MyHolder target;

  @UiThread
  public HomeShopGoodsAdapter$MyHolder_ViewBinding(HomeShopGoodsAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_tv, "field 'mPriceTv'", TextView.class);
    target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_btn, "field 'mBuyBtn'", Button.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShopGoodsAdapter.MyHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mBuyBtn = null;
    target.mImg = null;
  }
}

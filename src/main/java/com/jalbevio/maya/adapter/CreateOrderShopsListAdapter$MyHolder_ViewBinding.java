/*
 * Binds the five views of a shop row to its holder by id: icon, discount text, shop name, goods
 * list and discount area. unbind nulls each of them and can run only once. A second call throws
 * because target is already null.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CreateOrderShopsListAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopsListAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopsListAdapter$MyHolder_ViewBinding(CreateOrderShopsListAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has a different
    // class. Binding stops at the first failure.
    target.mIconTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_icon_tv, "field 'mIconTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_discount_tv, "field 'mDiscountTv'", TextView.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mDiscountRelative = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_discount_relative, "field 'mDiscountRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopsListAdapter.MyHolder target = this.target;
    // Clearing target first is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconTv = null;
    target.mDiscountTv = null;
    target.mShopnameTv = null;
    target.mRecyclerview = null;
    target.mDiscountRelative = null;
  }
}

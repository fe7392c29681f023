/*
 * Connects an order-goods row's image, name, description, price and quantity views to the holder's
 * fields, and releases them on unbind. The constructor finds each view by ID and checks its type.
 * unbind first clears the target and then every field, so it works exactly once.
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

public class CreateOrderGoodsListAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderGoodsListAdapter.MyHolder target;

  @UiThread
  public CreateOrderGoodsListAdapter$MyHolder_ViewBinding(
      CreateOrderGoodsListAdapter.MyHolder target, View source) {
    this.target = target;

    // mImg must be an ImageView and the other four fields TextViews. A missing ID or a wrong type
    // throws, and the message contains the quoted field name.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_img, "field 'mImg'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_name_tv, "field 'mNameTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_price, "field 'mPrice'", TextView.class);
    // The quantity view's ID has an adapter_ prefix while the others start with
    // activity_order_detail_. The row layout must define both.
    target.mCountCountresultTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_count_countresult_tv, "field 'mCountCountresultTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderGoodsListAdapter.MyHolder target = this.target;
    // Null here means bindings were already cleared. The next line nulls the target so that later
    // calls fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mNameTv = null;
    target.mDescriptionTv = null;
    target.mPrice = null;
    target.mCountCountresultTv = null;
  }
}

/*
 * Binds the three views of one freight-group row to its holder by looking each one up by id in the
 * row's view tree, and clears them again in unbind. The constructor fills the holder's fields.
 * unbind works only once: a second call finds target already null and throws.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CreateOrderShopFreightAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopFreightAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopFreightAdapter$MyHolder_ViewBinding(
      CreateOrderShopFreightAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is missing
    // or the view is not of the given class.
    target.mRecycler = Utils.findRequiredViewAsType(source,
        R.id.adapter_order_detail_goods_good_list_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source,
        R.id.adapter_order_detail_goods_free_tv, "field 'mFreeTv'", TextView.class);
    target.mFreightTv = Utils.findRequiredViewAsType(source,
        R.id.adapter_order_detail_goods_freight_tv, "field 'mFreightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopFreightAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mFreeTv = null;
    target.mFreightTv = null;
  }
}

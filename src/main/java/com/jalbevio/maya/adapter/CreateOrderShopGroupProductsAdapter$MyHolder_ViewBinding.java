/*
 * Binds the nested group-list RecyclerView of a shop's product row to its holder by id, and clears
 * it again in unbind. unbind can run only once; a second call throws because target is already
 * null.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class CreateOrderShopGroupProductsAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopGroupProductsAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopGroupProductsAdapter$MyHolder_ViewBinding(
      CreateOrderShopGroupProductsAdapter.MyHolder target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source,
        R.id.adapter_create_order_shopfreight_group_products_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopGroupProductsAdapter.MyHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}

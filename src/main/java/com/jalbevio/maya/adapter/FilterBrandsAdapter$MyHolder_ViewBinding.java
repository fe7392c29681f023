/*
 * Butter Knife binding for FilterBrandsAdapter.MyHolder. It finds the brand RecyclerView in the
 * item view and stores it in the holder. Unbind clears the field and the target, so it may run
 * only once.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class FilterBrandsAdapter$MyHolder_ViewBinding implements Unbinder {
  public FilterBrandsAdapter.MyHolder target;

  @UiThread
  public FilterBrandsAdapter$MyHolder_ViewBinding(FilterBrandsAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_brand_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBrandsAdapter.MyHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRecycler = null;
  }
}

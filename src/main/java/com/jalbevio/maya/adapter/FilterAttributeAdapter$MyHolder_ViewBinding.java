/*
 * Butter Knife binding for FilterAttributeAdapter.MyHolder. The constructor finds the name
 * TextView and the nested RecyclerView in the item view and writes them into the holder's fields.
 * Unbind clears them again. The binding keeps the holder in target until then, so unbind works
 * once.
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

public class FilterAttributeAdapter$MyHolder_ViewBinding implements Unbinder {
  public FilterAttributeAdapter.MyHolder target;

  @UiThread
  public FilterAttributeAdapter$MyHolder_ViewBinding(FilterAttributeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_name_tv, "field 'mNameTv'", TextView.class);
    target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAttributeAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContentRecycler = null;
  }
}

/*
 * Wires a CarBottomDialogAdater.MyHolder to its item view: the constructor finds the attribute
 * name TextView and the nested RecyclerView by id and stores them in the holder. unbind clears
 * both fields along with the target.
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

public class CarBottomDialogAdater$MyHolder_ViewBinding implements Unbinder {
  public CarBottomDialogAdater.MyHolder target;

  @UiThread
  public CarBottomDialogAdater$MyHolder_ViewBinding(CarBottomDialogAdater.MyHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_name_tv, "field 'mNameTv'", TextView.class);
    target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBottomDialogAdater.MyHolder target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContentRecycler = null;
  }
}

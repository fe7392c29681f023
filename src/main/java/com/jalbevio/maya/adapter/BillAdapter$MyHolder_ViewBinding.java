/*
 * Wires a BillAdapter.MyHolder to its row view: the constructor finds the title TextView and the
 * delete ImageView by id and stores both in the holder. unbind clears both fields and the stored
 * target.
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

public class BillAdapter$MyHolder_ViewBinding implements Unbinder {
  public BillAdapter.MyHolder target;

  @UiThread
  public BillAdapter$MyHolder_ViewBinding(BillAdapter.MyHolder target, View source) {
    this.target = target;

    target.adapterBillContentTv = Utils.findRequiredViewAsType(source, R.id.adapter_bill_content_tv, "field 'adapterBillContentTv'", TextView.class);
    target.adapterBillDeleteImg = Utils.findRequiredViewAsType(source, R.id.adapter_bill_delete_img, "field 'adapterBillDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillAdapter.MyHolder target = this.target;
    // Only the first unbind succeeds; a repeat call throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterBillContentTv = null;
    target.adapterBillDeleteImg = null;
  }
}

/*
 * Wires an AddressAdapter.MyHolder to its row view: the constructor finds the required TextView by
 * id and stores it in the holder, and unbind clears it again.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class AddressAdapter$MyHolder_ViewBinding implements Unbinder {
  public AddressAdapter.MyHolder target;

  @UiThread
  public AddressAdapter$MyHolder_ViewBinding(AddressAdapter.MyHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.MyHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}

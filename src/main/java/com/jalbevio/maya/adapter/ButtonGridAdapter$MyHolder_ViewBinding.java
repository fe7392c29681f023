/*
 * Wires a ButtonGridAdapter.MyHolder to its item view: the constructor finds the CheckBox by id
 * and stores it in mValuesCheck. unbind later clears that field and the target.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.CheckBox;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class ButtonGridAdapter$MyHolder_ViewBinding implements Unbinder {
  public ButtonGridAdapter.MyHolder target;

  @UiThread
  public ButtonGridAdapter$MyHolder_ViewBinding(ButtonGridAdapter.MyHolder target, View source) {
    this.target = target;

    target.mValuesCheck = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_values_check, "field 'mValuesCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonGridAdapter.MyHolder target = this.target;
    // A repeat call to unbind throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValuesCheck = null;
  }
}

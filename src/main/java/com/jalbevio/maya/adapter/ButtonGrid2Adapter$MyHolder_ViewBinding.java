/*
 * Wires a ButtonGrid2Adapter.MyHolder to its item view: the constructor finds the CheckBox by id
 * and puts it in mValuesCheck. unbind sets that field and the target back to null.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.CheckBox;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class ButtonGrid2Adapter$MyHolder_ViewBinding implements Unbinder {
  public ButtonGrid2Adapter.MyHolder target;

  @UiThread
  public ButtonGrid2Adapter$MyHolder_ViewBinding(ButtonGrid2Adapter.MyHolder target,
      View source) {
    this.target = target;

    target.mValuesCheck = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_values_check, "field 'mValuesCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonGrid2Adapter.MyHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValuesCheck = null;
  }
}

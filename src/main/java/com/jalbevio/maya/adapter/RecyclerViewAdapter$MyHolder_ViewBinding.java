/*
 * Fills the single text1 field of a RecyclerViewAdapter.MyHolder from its item view and clears it
 * on unbind. The lookup throws if R.id.text1 is missing or is not a TextView, and a second unbind
 * throws because target is already null.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class RecyclerViewAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecyclerViewAdapter.MyHolder target;

  @UiThread
  public RecyclerViewAdapter$MyHolder_ViewBinding(RecyclerViewAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}

/*
 * Finds the text view with id text1 in a history row and stores it in the holder. Unbind clears
 * that field and throws if it is called again after the bindings are cleared.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class HistorySearchAdapter$MyHolder_ViewBinding implements Unbinder {
  public HistorySearchAdapter.MyHolder target;

  @UiThread
  public HistorySearchAdapter$MyHolder_ViewBinding(HistorySearchAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySearchAdapter.MyHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}

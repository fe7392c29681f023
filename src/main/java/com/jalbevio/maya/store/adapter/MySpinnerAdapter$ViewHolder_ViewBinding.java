/*
 * Holds the views ButterKnife finds for a MySpinnerAdapter.ViewHolder and releases them on unbind.
 */
package com.jalbevio.maya.store.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class MySpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MySpinnerAdapter.ViewHolder target;

  @UiThread
  public MySpinnerAdapter$ViewHolder_ViewBinding(MySpinnerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if the row has no R.id.text1 TextView, and the message names the field.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySpinnerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}

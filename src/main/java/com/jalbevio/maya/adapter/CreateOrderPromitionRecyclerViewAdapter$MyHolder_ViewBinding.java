/*
 * Binds the text label and the selection icon of a promotion row to the holder, and clears both on
 * unbind. Lookups go by ID with a type check, so the row layout must contain a TextView text1 and
 * an ImageView iv_choose.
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

public class CreateOrderPromitionRecyclerViewAdapter$MyHolder_ViewBinding
    implements Unbinder {
  public CreateOrderPromitionRecyclerViewAdapter.MyHolder target;

  @UiThread
  public CreateOrderPromitionRecyclerViewAdapter$MyHolder_ViewBinding(
      CreateOrderPromitionRecyclerViewAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type throws, naming the quoted field.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderPromitionRecyclerViewAdapter.MyHolder target = this.target;
    // unbind is one-shot: the target is taken and nulled before the fields are cleared, so a
    // repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.ivChoose = null;
  }
}

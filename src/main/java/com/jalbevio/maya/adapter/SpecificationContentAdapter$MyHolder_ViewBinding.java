/*
 * Fills the name and value text fields of a SpecificationContentAdapter.MyHolder from its item
 * view, and unbind clears both. Each lookup throws if its id is missing or is not a TextView.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class SpecificationContentAdapter$MyHolder_ViewBinding implements Unbinder {
  public SpecificationContentAdapter.MyHolder target;

  @UiThread
  public SpecificationContentAdapter$MyHolder_ViewBinding(SpecificationContentAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_specification_content_name_tv, "field 'mNameTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.adapter_specification_content_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationContentAdapter.MyHolder target = this.target;
    // unbind works only once: it nulls target before the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mValueTv = null;
  }
}

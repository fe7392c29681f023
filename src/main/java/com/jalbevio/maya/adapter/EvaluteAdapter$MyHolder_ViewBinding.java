/*
 * Binds the review row's views into EvaluteAdapter.MyHolder. The constructor looks up each id in
 * the row view and writes the result into the holder's public field. unbind nulls those fields and
 * drops the holder, so it can succeed once only.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

/**
 * Fills the five TextViews of a review row. Fails if an id is missing or is not a TextView.
 */
public class EvaluteAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  public EvaluteAdapter.MyHolder target;

  @UiThread
  public EvaluteAdapter$MyHolder_ViewBinding(EvaluteAdapter.MyHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when this lookup fails.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_evalute_name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_evalute_time_tv, "field 'mTimeTv'", TextView.class);
    target.mAttrTv = Utils.findRequiredViewAsType(source, R.id.adapter_evalute_attr_tv, "field 'mAttrTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.adapter_evalute_content_tv, "field 'mContentTv'", TextView.class);
    target.mReplyTv = Utils.findRequiredViewAsType(source, R.id.adapter_evalute_reply_tv, "field 'mReplyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluteAdapter.MyHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the holder even if a later step
    // fails.
    this.target = null;

    target.mNameTv = null;
    target.mTimeTv = null;
    target.mAttrTv = null;
    target.mContentTv = null;
    target.mReplyTv = null;
  }
}

/*
 * Fills the holder's fields from the row view in the constructor. unbind nulls them; it works
 * once, and a second call throws IllegalStateException.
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
 * Fills the four TextViews of a consult row. Fails if an id is missing or is not a TextView.
 */
public class ConsultAdapter$MyHolder_ViewBinding implements Unbinder {
  public ConsultAdapter.MyHolder target;

  @UiThread
  public ConsultAdapter$MyHolder_ViewBinding(ConsultAdapter.MyHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_consult_name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_consult_time_tv, "field 'mTimeTv'", TextView.class);
    target.mQuestionTv = Utils.findRequiredViewAsType(source, R.id.adapter_consult_question_tv, "field 'mQuestionTv'", TextView.class);
    target.mReplyTv = Utils.findRequiredViewAsType(source, R.id.adapter_consult_reply_tv, "field 'mReplyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the guard.
    this.target = null;

    target.mNameTv = null;
    target.mTimeTv = null;
    target.mQuestionTv = null;
    target.mReplyTv = null;
  }
}

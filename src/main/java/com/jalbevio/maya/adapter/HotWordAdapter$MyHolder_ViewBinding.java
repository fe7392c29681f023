/*
 * Binds the single hot-word TextView of a HotWordAdapter row holder, and clears it on unbind. The
 * constructor throws if the id is missing or the view is not a TextView. unbind nulls its target
 * first, so a second call throws IllegalStateException.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class HotWordAdapter$MyHolder_ViewBinding implements Unbinder {
  public HotWordAdapter.MyHolder target;

  @UiThread
  public HotWordAdapter$MyHolder_ViewBinding(HotWordAdapter.MyHolder target, View source) {
    this.target = target;

    target.mHotWordsTv = Utils.findRequiredViewAsType(source, R.id.adapter_hot_words_tv, "field 'mHotWordsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotWordAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotWordsTv = null;
  }
}

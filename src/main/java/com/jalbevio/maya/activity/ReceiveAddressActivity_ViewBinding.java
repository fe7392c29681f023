/*
 * Binds ReceiveAddressActivity's title, empty-list label and list view, plus the click handler of
 * the add-address button. The constructor assigns the three fields and installs one listener.
 * unbind clears them, and it can run only once.
 */
package com.jalbevio.maya.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.ReceiveAddressClickListener;

public class ReceiveAddressActivity_ViewBinding implements Unbinder {
  public ReceiveAddressActivity target;

  /**
   * Kept so unbind can remove the add-address button's listener.
   */
  public View view2131296456;

  @UiThread
  public ReceiveAddressActivity_ViewBinding(ReceiveAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveAddressActivity_ViewBinding(final ReceiveAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mNoneAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_receiver_none_address_tv, "field 'mNoneAddressTv'", TextView.class);
    target.mReceiverRecycler = Utils.findRequiredViewAsType(source, R.id.activity_receiver_recycler, "field 'mReceiverRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_receiver_add_new_address_btn, "method 'onClick'");
    view2131296456 = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new ReceiveAddressClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveAddressActivity target = this.target;
    // A second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mNoneAddressTv = null;
    target.mReceiverRecycler = null;

    view2131296456.setOnClickListener(null);
    view2131296456 = null;
  }
}

/*
 * Butter Knife binding for the message detail screen. It assigns the two text views and the delete
 * button by id. It attaches a MessageDetailClickListener to the delete button and a
 * MessageDetailClickListener2 to the top-bar back button, each given this binding and the
 * activity. Both clicked views are kept in fields so that unbind can remove their listeners. A
 * second unbind throws because target is already cleared.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.MessageDetailClickListener;
import app.listeners.MessageDetailClickListener2;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  public MessageDetailActivity target;

  public View deleteBtnView;
  public View backButtonView;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_message_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.activity_message_detail_content_tv, "field 'mContentTv'", TextView.class);
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.activity_message_detail_delete_btn, "field 'mDeleteBtn' and method 'onClick'");
    target.mDeleteBtn = Utils.castView(view, R.id.activity_message_detail_delete_btn, "field 'mDeleteBtn'", Button.class);
    deleteBtnView = view;
    view.setOnClickListener(new MessageDetailClickListener(this, target));
    // The back button is not stored on the activity, so only backButtonView keeps a reference to
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.activity_message_topbar_back_imgbtn, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new MessageDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mContentTv = null;
    target.mDeleteBtn = null;

    // Listeners are detached before the references are dropped, so the views stop holding listener
    // objects that point to the activity.
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

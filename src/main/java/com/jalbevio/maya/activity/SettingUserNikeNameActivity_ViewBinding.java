/*
 * Binds the nickname-setting activity's title text, edit field and back image to its fields, and
 * attaches a click listener to the send view in the top bar. The constructor must run on the UI
 * thread after the activity's content view is inflated, because every view is looked up under the
 * source view. unbind undoes the binding once: it clears the activity's view fields and detaches
 * the send listener.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.SettingNickNameClickListener;

public class SettingUserNikeNameActivity_ViewBinding implements Unbinder {
  public SettingUserNikeNameActivity target;

  public View confirmBtnView;

  @UiThread
  public SettingUserNikeNameActivity_ViewBinding(SettingUserNikeNameActivity target) {
    // The decor view of the window is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserNikeNameActivity_ViewBinding(final SettingUserNikeNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_change_topbar_titlt_tv, "field 'mTitltTv'", TextView.class);
    target.mMyedit = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_nike_name_myedit, "field 'mMyedit'", MyEditTextView.class);
    target.view_change_topbar_back_imgbtn = Utils.findRequiredViewAsType(source, R.id.view_change_topbar_back_imgbtn, "field 'view_change_topbar_back_imgbtn'", ImageView.class);
    // Only the send view gets a listener, and it is kept in confirmBtnView so unbind can detach it
    // later.
    view = Utils.findRequiredView(source, R.id.view_change_topbar_send_tv, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new SettingNickNameClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingUserNikeNameActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mMyedit = null;
    target.view_change_topbar_back_imgbtn = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}

/*
 * Wires the gender screen's title and three check-mark images into the activity's fields. It gives
 * each of the three option rows its own click listener, each built from this binding and the
 * activity. The row views are kept in fields so unbind can remove those listeners. unbind nulls
 * the activity's view fields and detaches every listener, and it may run only once.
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

import app.listeners.SettingSaxClickListener;
import app.listeners.SettingSaxClickListener2;
import app.listeners.SettingUserSaxClickListener;

public class SettingUserSaxActivity_ViewBinding implements Unbinder {
  public SettingUserSaxActivity target;

  public View rl01View;

  public View rl02View;

  public View rl03View;

  @UiThread
  public SettingUserSaxActivity_ViewBinding(SettingUserSaxActivity target) {
    // The window's decor view serves as the lookup root, so the content view must be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserSaxActivity_ViewBinding(final SettingUserSaxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type, so the layout and the fields must stay in step.
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mRl01SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl01_select_iv, "field 'mRl01SelectIv'", ImageView.class);
    target.mRl02SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl02_select_iv, "field 'mRl02SelectIv'", ImageView.class);
    target.mRl03SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl03_select_iv, "field 'mRl03SelectIv'", ImageView.class);
    // Each row gets a distinct listener class, so changing how one row reacts means changing that
    // row's own listener. The other two rows keep their own listeners.
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl01, "method 'onClick'");
    rl01View = view;
    view.setOnClickListener(new SettingSaxClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl02, "method 'onClick'");
    rl02View = view;
    view.setOnClickListener(new SettingSaxClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl03, "method 'onClick'");
    rl03View = view;
    view.setOnClickListener(new SettingUserSaxClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingUserSaxActivity target = this.target;
    // Calling unbind twice fails here rather than dereferencing the row fields it has already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mRl01SelectIv = null;
    target.mRl02SelectIv = null;
    target.mRl03SelectIv = null;

    // Listeners are removed before the references are dropped, so the row views no longer hold
    // objects that point back at the activity.
    rl01View.setOnClickListener(null);
    rl01View = null;
    rl02View.setOnClickListener(null);
    rl02View = null;
    rl03View.setOnClickListener(null);
    rl03View = null;
  }
}

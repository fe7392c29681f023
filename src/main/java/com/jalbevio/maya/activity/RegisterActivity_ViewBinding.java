/*
 * Binds RegisterActivity's annotated views without reflection. The constructor finds each required
 * view in the given root and assigns the register button, indicator and pager fields on the
 * target. It also attaches click listeners to the register button, back image and log-in-now text,
 * and keeps those three views in fields so unbind can detach their listeners. unbind nulls its
 * target reference first, so a second call throws IllegalStateException, then clears every
 * assigned field.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.RegisterClickListener;
import app.listeners.RegisterBackClickListener;
import app.listeners.RegisterSecondClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public View registerBtnView;
  public View backView;
  public View loginNowView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is used as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_register_to_register_btn, "field 'mRegisterBtn' and method 'onClick'");
    target.mRegisterBtn = Utils.castView(view, R.id.activity_register_to_register_btn, "field 'mRegisterBtn'", Button.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    registerBtnView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_register_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_register_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_register_back_img, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new RegisterBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_register_login_right_now_tv, "method 'onClick'");
    loginNowView = view;
    view.setOnClickListener(new RegisterSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterBtn = null;
    target.mMagicindicator = null;
    target.mViewpager = null;

    // Listeners are removed so the views no longer refer to this binding or the activity.
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginNowView.setOnClickListener(null);
    loginNowView = null;
  }
}

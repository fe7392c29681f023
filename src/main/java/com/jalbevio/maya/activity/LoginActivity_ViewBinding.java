/*
 * Connects LoginActivity's annotated fields and click targets to its views. The constructor finds
 * each view by id under a source view, assigns the three bound fields, and gives each of the four
 * clickable views its own listener object. It keeps those views so unbind can detach them later.
 * unbind clears the target's fields and the listeners.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.BackImageClickListener;
import app.listeners.LoginButtonClickListener;
import app.listeners.RegisterTextClickListener;
import app.listeners.ForgetPwdClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View backImageView;

  public View loginButtonView;

  public View registerTextView;

  public View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with an exception if the id is absent; the quoted description
    // goes into that error message.
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_login_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.activity_login_back_img, "field 'activity_login_back_img' and method 'onClick'");
    target.activity_login_back_img = Utils.castView(view, R.id.activity_login_back_img, "field 'activity_login_back_img'", ImageView.class);
    backImageView = view;
    // Each listener gets both this binding and the target activity.
    view.setOnClickListener(new BackImageClickListener(this,target));
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_login_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_login_to_login_btn, "method 'onClick'");
    loginButtonView = view;
    view.setOnClickListener(new LoginButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_register_tv, "method 'onClick'");
    registerTextView = view;
    view.setOnClickListener(new RegisterTextClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_forget_pwd_tv, "method 'onClick'");
    forgetPwdView = view;
    view.setOnClickListener(new ForgetPwdClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicindicator = null;
    target.activity_login_back_img = null;
    target.mViewpager = null;

    // Clearing each listener drops the listener objects, which hold references to this binding and
    // the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerTextView.setOnClickListener(null);
    registerTextView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}

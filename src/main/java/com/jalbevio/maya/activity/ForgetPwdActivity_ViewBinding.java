/*
 * Binds six fields of ForgetPwdActivity from a root view, failing when one is absent or of the
 * wrong type, and gives the back image and the confirm button each a click listener. unbind clears
 * those fields and listeners and drops the target.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.ForgetPwdBindClick;
import app.listeners.ForgetPwdViewClick;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds ForgetPwdActivity's views; the back image and the confirm button each get their own click
 * listener. unbind may be called only once.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  public ForgetPwdActivity target;

  public View backView;
  public View confirmView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // isn't of the given class.
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_viewpager, "field 'mViewpager'", ViewPager.class);
    target.resetLinear = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_reset_linear, "field 'resetLinear'", LinearLayout.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_code_edit, "field 'codeEdit'", EditText.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_pwd_edit, "field 'pwdEdit'", EditText.class);
    target.pwdAgainEdit = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_pwd_again_edit, "field 'pwdAgainEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_forget_pwd_back_img, "method 'onClick'");
    // Kept so unbind can remove the listener later.
    backView = view;
    view.setOnClickListener(new ForgetPwdBindClick(this, target));
    view = Utils.findRequiredView(source, R.id.activity_forget_pwd_confirm_btn, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new ForgetPwdViewClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a second call finds
    // it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicindicator = null;
    target.mViewpager = null;
    target.resetLinear = null;
    target.codeEdit = null;
    target.pwdEdit = null;
    target.pwdAgainEdit = null;

    // Removing the listeners leaves the views with no reference back to the binding or the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

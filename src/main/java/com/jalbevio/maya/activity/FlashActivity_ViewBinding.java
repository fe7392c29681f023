/*
 * Binds the pager, next button and dot container of the intro screen to FlashActivity's fields. It
 * also gives the button a FlashClickListener built with this binding and the activity. The button
 * view is kept in nextBtnView so unbind can remove that listener. unbind clears the three fields,
 * works once, and throws if called again.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.FlashClickListener;

public class FlashActivity_ViewBinding implements Unbinder {
  public FlashActivity target;

  public View nextBtnView;

  @UiThread
  public FlashActivity_ViewBinding(FlashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashActivity_ViewBinding(final FlashActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.flash_viewpager, "field 'viewpager'", ViewPager.class);
    // Found once untyped so the same view can be both cast into the field and given the listener;
    // a missing id or wrong type throws at bind time.
    view = Utils.findRequiredView(source, R.id.activity_flash_next_btn, "field 'mNextBtn' and method 'onClick'");
    target.mNextBtn = Utils.castView(view, R.id.activity_flash_next_btn, "field 'mNextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new FlashClickListener(this,target));
    target.mDotLinear = Utils.findRequiredViewAsType(source, R.id.activity_flash_dot_linear, "field 'mDotLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewpager = null;
    target.mNextBtn = null;
    target.mDotLinear = null;

    // Detached before the reference is dropped so the button no longer holds the listener.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}

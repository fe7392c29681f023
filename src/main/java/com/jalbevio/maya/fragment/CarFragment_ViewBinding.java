/*
 * Binds CarFragment's layout: the constructor finds each required view by id, checks its type and
 * stores it in the fragment's matching field. It also puts click listeners on the operate text,
 * the checkout button and the delete button, and keeps those three views so that unbind can remove
 * their listeners. unbind clears every field the constructor set and may run only once per
 * binding.
 */
package com.jalbevio.maya.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.fragment.handlers.CarAccountClickListener;
import app.fragment.handlers.CarDeleteClickListener;
import app.fragment.handlers.CarOperateClickListener;

public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public CarFragment target;

  public View operateView;

  public View accountView;

  public View deleteView;

  @UiThread
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description in its message when the id is missing
    // or the view has the wrong type.
    target.mCarLinear = Utils.findRequiredViewAsType(source, R.id.fragment_car_linear, "field 'mCarLinear'", LinearLayout.class);
    // The operate view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.fragment_car_operate_tv, "field 'mOperateTv' and method 'onClick'");
    target.mOperateTv = Utils.castView(view, R.id.fragment_car_operate_tv, "field 'mOperateTv'", TextView.class);
    operateView = view;
    view.setOnClickListener(new CarOperateClickListener(this, target));
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_car_checkall_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.fragment_car_total_tv, "field 'mTotalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_car_account_btn, "field 'mAccountBtn' and method 'onClick'");
    target.mAccountBtn = Utils.castView(view, R.id.fragment_car_account_btn, "field 'mAccountBtn'", Button.class);
    accountView = view;
    view.setOnClickListener(new CarAccountClickListener(this, target));
    target.mBottomRelative = Utils.findRequiredViewAsType(source, R.id.fragment_car_bottom_relative, "field 'mBottomRelative'", RelativeLayout.class);
    target.mEditCheckallCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_car_edit_checkall_checkbox, "field 'mEditCheckallCheckbox'", CheckBox.class);
    target.mBottomEditRelative = Utils.findRequiredViewAsType(source, R.id.fragment_car_bottom_edit_relative, "field 'mBottomEditRelative'", RelativeLayout.class);
    // The delete button has no field in CarFragment; it is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.fragment_car_edit_del_btn, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new CarDeleteClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFragment target = this.target;
    // Clearing target first makes a repeated call fail at once, instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarLinear = null;
    target.mOperateTv = null;
    target.mCheckbox = null;
    target.mTotalTv = null;
    target.mAccountBtn = null;
    target.mBottomRelative = null;
    target.mEditCheckallCheckbox = null;
    target.mBottomEditRelative = null;

    // Removing the listeners stops these views from holding on to the binding and the fragment.
    operateView.setOnClickListener(null);
    operateView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}

/*
 * Wires a DeliveryInfoDialog to its layout. The constructor finds each view by id, sets the
 * dialog's three input fields, and gives five clickable views each their own listener class,
 * keeping those views so unbind can detach the listeners. unbind works once: it nulls the dialog's
 * fields, removes the listeners and drops the kept views.
 */
package com.jalbevio.maya.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.goods.detail.DeliveryInfoActionClickListener;
import app.goods.detail.DeliveryInfoButtonClickListener;
import app.goods.detail.DeliveryInfoClickListener;
import app.goods.detail.DeliveryInfoTapClickListener;
import app.goods.detail.DeliveryInfoViewClickListener;

/**
 * Binds the delivery dialog's fields and its five clickable views to its layout; unbind undoes it.
 */
public class DeliveryInfoDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public DeliveryInfoDialog target;

  /**
   * The five clickable views have no field on the dialog, so these references are unbind's only
   * way to reach them.
   */
  public View viewGray;

  public View viewClose;

  public View viewClear;

  public View viewCancel;

  public View viewSubmit;

  @UiThread
  public DeliveryInfoDialog_ViewBinding(DeliveryInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, so a layout missing
    // view_gray fails at bind time; the text names only the method because no field is set.
    view = Utils.findRequiredView(source, R.id.view_gray, "method 'onViewClicked'");
    viewGray = view;
    view.setOnClickListener(new DeliveryInfoTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DeliveryInfoClickListener(this, target));
    // Lookups run in the order written, and a failure stops binding, leaving every later view
    // unbound.
    target.etDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.et_delivery_company, "field 'etDeliveryCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new DeliveryInfoViewClickListener(this, target));
    target.rvDelivery = Utils.findRequiredViewAsType(source, R.id.rv_delivery, "field 'rvDelivery'", RecyclerView.class);
    target.etDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.et_delivery_number, "field 'etDeliveryNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DeliveryInfoButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DeliveryInfoActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable after this.target is cleared.
    DeliveryInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDeliveryCompany = null;
    target.rvDelivery = null;
    target.etDeliveryNumber = null;

    // Each listener is removed before its kept view is dropped; after this, clicks on these views
    // call nothing.
    viewGray.setOnClickListener(null);
    viewGray = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

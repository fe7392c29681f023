/*
 * Binds the widgets of AddNewAddressActivity in the ButterKnife manner. The constructor finds each
 * required view by id inside the given root, casts it to its field's type and stores it in the
 * activity. It also puts click listeners on the region row, the delete label and the save button,
 * and keeps those three views here so unbind can detach the listeners. unbind may run only once:
 * it clears the activity's view fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.AddAddressClickListener;
import app.listeners.BindingDeleteClickListener;
import app.listeners.BindingSaveClickListener;

public class AddNewAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public AddNewAddressActivity target;

  public View addressRlView;

  public View deleteView;

  public View saveButtonView;

  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    // The window's decor view is used as the root, so each id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mDefaultedCheckbox = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_defaulted_checkbox, "field 'mDefaultedCheckbox'", CheckBox.class);
    target.mRecieverNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_name_edit, "field 'mRecieverNameEdit'", MyEditTextView.class);
    target.mRecieverPhoneEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_phone_edit, "field 'mRecieverPhoneEdit'", MyEditTextView.class);
    // findRequiredView throws when the id is missing; the description string names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.activity_add_new_address_reciever_address_rl, "field 'mRecieverAddressRl' and method 'onClick'");
    target.mRecieverAddressRl = Utils.castView(view, R.id.activity_add_new_address_reciever_address_rl, "field 'mRecieverAddressRl'", RelativeLayout.class);
    addressRlView = view;
    // Each listener is given both this binding and the activity.
    view.setOnClickListener(new AddAddressClickListener(this, target));
    target.mRecieverAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_address_tv, "field 'mRecieverAddressTv'", TextView.class);
    target.mPostalcodeTv = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_zipCode_address_edit, "field 'mPostalcodeTv'", MyEditTextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new BindingDeleteClickListener(this, target));
    target.mDetailAddressEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_detail_address_edit, "field 'mDetailAddressEdit'", MyEditTextView.class);
    // The save button has no field in the activity; it is looked up only to attach a listener, and
    // saveButtonView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.activity_add_new_address_save_btn, "method 'onClick'");
    saveButtonView = view;
    view.setOnClickListener(new BindingSaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call to unbind throws.
    this.target = null;

    target.mTitltTv = null;
    target.mDefaultedCheckbox = null;
    target.mRecieverNameEdit = null;
    target.mRecieverPhoneEdit = null;
    target.mRecieverAddressRl = null;
    target.mRecieverAddressTv = null;
    target.mPostalcodeTv = null;
    target.delete = null;
    target.mDetailAddressEdit = null;

    // The listeners are removed from the kept views, so those views no longer hold this binding or
    // the activity.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}

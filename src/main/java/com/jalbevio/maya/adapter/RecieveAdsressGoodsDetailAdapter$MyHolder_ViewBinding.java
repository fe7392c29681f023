/*
 * Connects the address-row layout to RecieveAdsressGoodsDetailAdapter.MyHolder. It uses the same
 * resource ids as the address-list binding because both adapters inflate
 * item_receiver_address_adapter. The constructor assigns five views, and unbind sets them to null.
 * unbind works once and then throws on a repeat call.
 */
package com.jalbevio.maya.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class RecieveAdsressGoodsDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. The null check in unbind reads this field.
   */
  public RecieveAdsressGoodsDetailAdapter.MyHolder target;

  @UiThread
  public RecieveAdsressGoodsDetailAdapter$MyHolder_ViewBinding(
      RecieveAdsressGoodsDetailAdapter.MyHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_address, "field 'mAddress'", TextView.class);
    // The edit and delete icons must exist in the layout even though this adapter hides them,
    // because findRequiredViewAsType fails when a view is missing.
    target.img_modify = Utils.findRequiredViewAsType(source, R.id.img_modify, "field 'img_modify'", ImageView.class);
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_flag, "field 'mFlag'", TextView.class);
    target.img_delete01 = Utils.findRequiredViewAsType(source, R.id.img_delete_01, "field 'img_delete01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecieveAdsressGoodsDetailAdapter.MyHolder target = this.target;
    // Reaching this throw means unbind was already called on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.img_modify = null;
    target.mFlag = null;
    target.img_delete01 = null;
  }
}

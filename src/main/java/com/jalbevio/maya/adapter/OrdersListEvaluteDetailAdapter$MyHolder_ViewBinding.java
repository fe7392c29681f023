/*
 * Connects an order-detail row's layout to the public fields of
 * OrdersListEvaluteDetailAdapter.MyHolder. The constructor looks up each view by resource id,
 * casts it to the field's widget type and stores it in the holder. unbind later sets those same
 * fields back to null. unbind may run only once per binding, because the first call clears target
 * and a second call throws.
 */
package com.jalbevio.maya.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class OrdersListEvaluteDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and set to null by unbind, and a null value
   * marks the binding as already cleared.
   */
  public OrdersListEvaluteDetailAdapter.MyHolder target;

  @UiThread
  public OrdersListEvaluteDetailAdapter$MyHolder_ViewBinding(
      OrdersListEvaluteDetailAdapter.MyHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming "field 'mImg'" if the id
    // is absent from source or the view is not an ImageView, so a layout change surfaces at bind
    // time.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
    target.mEvaluteBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_evaluate_btn, "field 'mEvaluteBtn'", Button.class);
    target.mApplyServiceBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_service_buy_after_btn, "field 'mApplyServiceBtn'", Button.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.my_relative, "field 'mRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListEvaluteDetailAdapter.MyHolder target = this.target;
    // Reads target into a local before nulling the field, so the fields can still be cleared after
    // this.target becomes null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mCount = null;
    target.mTitle = null;
    target.mEvaluteBtn = null;
    target.mApplyServiceBtn = null;
    target.mRelative = null;
  }
}

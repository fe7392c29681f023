/*
 * Wires each view field of an order-detail row holder to its view inside the row and clears those
 * fields again on unbind. The constructor looks up every id under source and checks that the view
 * has the field's type. unbind nulls the same eleven fields and drops the holder reference, so a
 * second call to unbind throws.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class OrderDetailListAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. The constructor sets it and unbind resets it to null, which is how
     * unbind detects that it is being called twice.
     */
    public OrderDetailListAdapter.MyHolder target;

    @UiThread
    public OrderDetailListAdapter$MyHolder_ViewBinding(OrderDetailListAdapter.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type, and the message names the quoted field. A layout change that drops or retypes one
        // of these views therefore fails here, at bind time.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_img, "field 'mImg'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_name_tv, "field 'mNameTv'", TextView.class);
        target.mAtrrTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_attr_tv, "field 'mAtrrTv'", TextView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_description_tv, "field 'mDescriptionTv'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_price, "field 'mPrice'", TextView.class);
        target.mServiceDoing = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_servicedoing_btn, "field 'mServiceDoing'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_servicedoing_tv, "field 'serviceTv'", TextView.class);
        target.mServiceMoney = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_service_money_btn, "field 'mServiceMoney'", TextView.class);
        target.mService = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_service_btn, "field 'mService'", TextView.class);
        target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        target.tvLookTraffic = Utils.findRequiredViewAsType(source, R.id.tv_look_traffic, "field 'tvLookTraffic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the holder into a local before clearing the field, so its views can still be
        // nulled after this.target is gone.
        OrderDetailListAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, in the same order. Any field added to the
        // constructor needs a matching line here, or its view stays referenced after unbind.
        target.mImg = null;
        target.mNameTv = null;
        target.mAtrrTv = null;
        target.mDescriptionTv = null;
        target.mPrice = null;
        target.mServiceDoing = null;
        target.serviceTv = null;
        target.mServiceMoney = null;
        target.mService = null;
        target.tvEvaluation = null;
        target.tvLookTraffic = null;
    }
}

/*
 * Binds the four view fields of an order-list goods row holder to their ids and nulls them again
 * on unbind. unbind throws IllegalStateException if the bindings were already cleared.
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

public class OrdersListDetailAdapter$MyHolder_ViewBinding implements Unbinder {
    public OrdersListDetailAdapter.MyHolder target;

    @UiThread
    public OrdersListDetailAdapter$MyHolder_ViewBinding(OrdersListDetailAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another type, and
        // the message names the quoted field.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null.
        OrdersListDetailAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
        target.mPrice = null;
        target.mCount = null;
        target.mTitle = null;
    }
}

/*
 * Connects the seven view fields of an after-sale row holder to views in its layout and clears
 * them on unbind. The constructor resolves each id under source with a type check. unbind nulls
 * those fields and the target reference, so calling it twice throws IllegalStateException.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class OrdersBuyAfterListDetailAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check at the start of unbind depends on it.
     */
    public OrdersBuyAfterListDetailAdapter.MyHolder target;

    @UiThread
    public OrdersBuyAfterListDetailAdapter$MyHolder_ViewBinding(OrdersBuyAfterListDetailAdapter.MyHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here with the quoted field name, so the
        // layout and the holder must agree on all seven ids.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_status, "field 'mStatus'", TextView.class);
        target.mApplyServiceBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_service_buy_after_btn, "field 'mApplyServiceBtn'", Button.class);
        target.my_relative = Utils.findRequiredViewAsType(source, R.id.my_relative, "field 'my_relative'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the view fields can still be nulled after this.target is reset.
        OrdersBuyAfterListDetailAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
        target.mPrice = null;
        target.mCount = null;
        target.mTitle = null;
        target.mStatus = null;
        target.mApplyServiceBtn = null;
        target.my_relative = null;
    }
}

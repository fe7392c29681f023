/*
 * Attaches the eight view fields of a browsing-history holder to views found by id in the item
 * layout, and clears them on unbind. Lookups run from ButterKnife.bind in the holder's
 * constructor. A missing id or a view of another type makes the bind fail with an exception naming
 * the field. unbind nulls the target first, so calling it twice throws.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class GoodsHistoryAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind.
     */
    public GoodsHistoryAdapter.MyHolder target;

    @UiThread
    public GoodsHistoryAdapter$MyHolder_ViewBinding(GoodsHistoryAdapter.MyHolder target, View source) {
        this.target = target;

        target.adapterGoodsHistoryTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_time_tv, "field 'adapterGoodsHistoryTimeTv'", TextView.class);
        target.adapterGoodsHistoryImg = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_img, "field 'adapterGoodsHistoryImg'", ImageView.class);
        target.adapterGoodsHistoryLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_largetitle, "field 'adapterGoodsHistoryLargetitle'", TextView.class);
        target.adapterGoodsHistoryPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_price, "field 'adapterGoodsHistoryPrice'", TextView.class);
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
        target.addCarTv = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_add_car_tv, "field 'addCarTv'", TextView.class);
        // bottom_view is declared as a plain View, so it is looked up without a type check.
        target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_check, "field 'mCheck'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsHistoryAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the holder no longer keeps references to the layout's views.
        target.adapterGoodsHistoryTimeTv = null;
        target.adapterGoodsHistoryImg = null;
        target.adapterGoodsHistoryLargetitle = null;
        target.adapterGoodsHistoryPrice = null;
        target.relative = null;
        target.addCarTv = null;
        target.bottom_view = null;
        target.mCheck = null;
    }
}

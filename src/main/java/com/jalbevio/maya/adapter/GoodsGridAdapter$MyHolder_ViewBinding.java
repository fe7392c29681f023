/*
 * Attaches the seven view fields of a grid goods holder to views looked up by id in the item
 * layout, and detaches them on unbind. It runs through ButterKnife.bind in the holder's
 * constructor. Each lookup fails with an exception naming the field if its id is missing from the
 * layout or holds another view type. After unbind the target reference is null, so a second unbind
 * throws instead of clearing again.
 */
package com.jalbevio.maya.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class GoodsGridAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null, which marks the bindings as cleared.
     */
    public GoodsGridAdapter.MyHolder target;

    @UiThread
    public GoodsGridAdapter$MyHolder_ViewBinding(GoodsGridAdapter.MyHolder target, View source) {
        this.target = target;

        // The add-to-cart image sits under the id img, not one matching the field name; this id
        // must agree with the @BindView on mAddToCar.
        target.mAddToCar = Utils.findRequiredViewAsType(source, R.id.img, "field 'mAddToCar'", ImageView.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_img, "field 'mImg'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_title, "field 'mTitle'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_grid_goods_list_price_tv, "field 'mPrice'", TextView.class);
        target.mFansPrice = Utils.findRequiredViewAsType(source, R.id.adapter_grid_goods_list_fans_price_tv, "field 'mFansPrice'", TextView.class);
        target.mShop = Utils.findRequiredViewAsType(source, R.id.adapter_grid_goods_list_shop_name_tv, "field 'mShop'", TextView.class);
        target.fansLinear = Utils.findRequiredViewAsType(source, R.id.fans_linear, "field 'fansLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsGridAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddToCar = null;
        target.mImg = null;
        target.mTitle = null;
        target.mPrice = null;
        target.mFansPrice = null;
        target.mShop = null;
        target.fansLinear = null;
    }
}

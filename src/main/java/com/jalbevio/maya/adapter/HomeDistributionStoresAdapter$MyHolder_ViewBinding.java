/*
 * Binds the showcase image, logo image and name text of a distribution shop cell into the holder
 * by resource id. Unbind clears all three and the holder reference, and throws on a second call.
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

public class HomeDistributionStoresAdapter$MyHolder_ViewBinding implements Unbinder {
  public HomeDistributionStoresAdapter.MyHolder target;

  @UiThread
  public HomeDistributionStoresAdapter$MyHolder_ViewBinding(
      HomeDistributionStoresAdapter.MyHolder target, View source) {
    this.target = target;

    target.mShopsImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_img, "field 'mShopsImg'", ImageView.class);
    // The logo view is bound here although the adapter's bind step never loads an image into it.
    target.mLogoImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_logo_img, "field 'mLogoImg'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDistributionStoresAdapter.MyHolder target = this.target;
    // Throws once the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopsImg = null;
    target.mLogoImg = null;
    target.mNameTv = null;
  }
}

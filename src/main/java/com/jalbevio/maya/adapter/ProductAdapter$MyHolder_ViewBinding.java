/*
 * Connects a product row's layout to ProductAdapter.MyHolder. The constructor finds four views by
 * id, casts them and stores them in the holder. unbind sets the same four fields to null and may
 * be called only once.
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

public class ProductAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. A second unbind call checks this field and throws.
   */
  public ProductAdapter.MyHolder target;

  @UiThread
  public ProductAdapter$MyHolder_ViewBinding(ProductAdapter.MyHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_price, "field 'mPrice'", TextView.class);
    // The sold-out label is bound here like the other three views, so the layout must contain
    // adapter_SnappedUp.
    target.adapter_SnappedUp = Utils.findRequiredViewAsType(source, R.id.adapter_SnappedUp, "field 'adapter_SnappedUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.MyHolder target = this.target;
    // This guard makes a repeated unbind fail loudly instead of silently clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.adapter_SnappedUp = null;
  }
}

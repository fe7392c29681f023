/*
 * Fills the four view fields of a RecommendViewAdapter.MyHolder from an inflated item view, and
 * empties them again later. The constructor is reached through ButterKnife.bind in the holder's
 * constructor and looks up each view by id. unbind nulls the holder reference first, then the
 * fields.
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

public class RecommendViewAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecommendViewAdapter.MyHolder target;

  @UiThread
  public RecommendViewAdapter$MyHolder_ViewBinding(RecommendViewAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, so the item layout must contain all four views.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_price_tv, "field 'mPrice'", TextView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_top_linear, "field 'mLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendViewAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLinear = null;
  }
}

/*
 * Connects the image and title fields of a navigation item holder to the views in that item found
 * by id, and clears them on unbind. A missing id or wrong view type fails at holder creation, and
 * a second unbind throws because the holder reference is dropped first.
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

public class NavAdapter$MyHolder_ViewBinding implements Unbinder {
  public NavAdapter.MyHolder target;

  @UiThread
  public NavAdapter$MyHolder_ViewBinding(NavAdapter.MyHolder target, View source) {
    this.target = target;

    // The field name string appears in the exception message if adapter_nav_img is absent or is
    // not an ImageView.
    target.adapterNavImg = Utils.findRequiredViewAsType(source, R.id.adapter_nav_img, "field 'adapterNavImg'", ImageView.class);
    target.adapterNavTitle = Utils.findRequiredViewAsType(source, R.id.adapter_nav_title, "field 'adapterNavTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavAdapter.MyHolder target = this.target;
    // Together with the next line, this makes unbind one-shot: the first call clears the reference
    // and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterNavImg = null;
    target.adapterNavTitle = null;
  }
}

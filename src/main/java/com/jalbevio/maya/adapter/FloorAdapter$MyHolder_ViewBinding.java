/*
 * Butter Knife binding for FloorAdapter.MyHolder. It finds the floor banner ImageView and the
 * nested goods RecyclerView in the item view and assigns them to the holder. Unbind nulls both
 * fields and the target; calling it twice throws.
 */
package com.jalbevio.maya.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class FloorAdapter$MyHolder_ViewBinding implements Unbinder {
  public FloorAdapter.MyHolder target;

  @UiThread
  public FloorAdapter$MyHolder_ViewBinding(FloorAdapter.MyHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_img, "field 'imageView'", ImageView.class);
    target.adapterHomeviewFloorRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_recycler, "field 'adapterHomeviewFloorRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorAdapter.MyHolder target = this.target;
    // Detects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.adapterHomeviewFloorRecycler = null;
  }
}

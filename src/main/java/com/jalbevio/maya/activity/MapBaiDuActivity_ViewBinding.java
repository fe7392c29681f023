/*
 * Butter Knife binding that assigns the activity's MapView from the bmapView id and clears that
 * field on unbind. The one-argument constructor searches the window's decor view. unbind works
 * once: a second call throws because target is already null.
 */
package com.jalbevio.maya.activity;

import android.view.View;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalbevio.maya.R;

public class MapBaiDuActivity_ViewBinding implements Unbinder {
  public MapBaiDuActivity target;

  @UiThread
  public MapBaiDuActivity_ViewBinding(MapBaiDuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapBaiDuActivity_ViewBinding(MapBaiDuActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapBaiDuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}

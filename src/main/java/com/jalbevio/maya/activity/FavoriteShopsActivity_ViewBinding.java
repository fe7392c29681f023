/*
 * Binds the title text and shop RecyclerView of the favourite-shops screen to the activity's
 * fields, looking them up in the window's decor view by default. A missing or mistyped id throws
 * at bind time. unbind nulls both fields and may run only once.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class FavoriteShopsActivity_ViewBinding implements Unbinder {
  public FavoriteShopsActivity target;

  @UiThread
  public FavoriteShopsActivity_ViewBinding(FavoriteShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteShopsActivity_ViewBinding(FavoriteShopsActivity target, View source) {
    this.target = target;

    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mShopsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_favotite_shops_recycler, "field 'mShopsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteShopsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a second unbind is caught by the null check above.
    this.target = null;

    target.mTitltTv = null;
    target.mShopsRecycler = null;
  }
}

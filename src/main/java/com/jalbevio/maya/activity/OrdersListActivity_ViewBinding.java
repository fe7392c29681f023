/*
 * Binds the four @BindView fields of OrdersListActivity to their views by id and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument constructor searches any given root view. Each lookup fails at once if the id is
 * missing or the view is of the wrong type, and the error names the field.
 */
package com.jalbevio.maya.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrdersListActivity_ViewBinding implements Unbinder {
  public OrdersListActivity target;

  @UiThread
  public OrdersListActivity_ViewBinding(OrdersListActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersListActivity_ViewBinding(OrdersListActivity target, View source) {
    this.target = target;

    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_myorders_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_myorders_viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicindicator = null;
    target.mViewpager = null;
    target.mLinear = null;
    target.mTitleTv = null;
  }
}

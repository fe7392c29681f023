/*
 * Binds GoodsListActivity's 17 view fields and attaches click listeners to 8 views within a given
 * view tree. Each click target gets its own listener class, built from this binding and the
 * activity, and the view is kept in a field so unbind can remove the listener again. The
 * constructor must run after the activity's content view exists, because every lookup is required.
 * unbind clears every field and listener, and it can run only once.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.GoodsListBindClick;
import app.listeners.GoodsListClickListener;
import app.listeners.GoodsListClickListener2;
import app.listeners.GoodsListClickListener3;
import app.listeners.GoodsListClickListener4;
import app.listeners.GoodsListBackListener;
import app.listeners.GoodsListTapListener;
import app.listeners.GoodsListPressListener;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and the first unbind; unbind uses it to detect a second call.
   */
  public GoodsListActivity target;

  /**
   * These eight fields hold the click targets so unbind can remove their listeners.
   * radiobtn02View, searchView and scanRelativeView are also assigned to activity fields; the
   * other five are not.
   */
  public View radiobtn02View;

  public View searchView;

  public View scanRelativeView;

  public View customServiceView;

  public View messageView;

  public View topRelative01View;

  public View topRelative03View;

  public View topRelative04View;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing, and the quoted text names the field or
    // method in that exception.
    View view;
    target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    target.mTitlerBar = Utils.findRequiredViewAsType(source, R.id.search_goodslist_titler_bar, "field 'mTitlerBar'", RelativeLayout.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_radiogroup, "field 'mRadiogroup'", RadioGroup.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTopTv01 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative01_tv, "field 'mTopTv01'", TextView.class);
    target.mTopImg01 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative01_img, "field 'mTopImg01'", ImageView.class);
    // A view that is both a field and a click target is found once, then cast to its field type
    // with castView, and the same reference is used for the listener.
    view = Utils.findRequiredView(source, R.id.activity_goodslist_radiogroup_radiobtn02, "field 'mRadiobtn02' and method 'onClick'");
    target.mRadiobtn02 = Utils.castView(view, R.id.activity_goodslist_radiogroup_radiobtn02, "field 'mRadiobtn02'", RadioButton.class);
    radiobtn02View = view;
    // Clicks on radiobtn02 go through GoodsListBindClick; every other click target below gets a
    // different listener class.
    view.setOnClickListener(new GoodsListBindClick(this, target));
    target.mTopTv03 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative03_tv, "field 'mTopTv03'", TextView.class);
    target.mTopImg03 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative03_img, "field 'mTopImg03'", ImageView.class);
    target.mViewCheckbox = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_radiogroup_checkbox, "field 'mViewCheckbox'", CheckBox.class);
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_linear_top, "field 'mLinearTop'", LinearLayout.class);
    target.mNoGoodsTv = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_no_goods_tv, "field 'mNoGoodsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchEdit' and method 'onClick'");
    target.mSearchEdit = Utils.castView(view, R.id.tv_search, "field 'mSearchEdit'", TextView.class);
    searchView = view;
    view.setOnClickListener(new GoodsListClickListener(this, target));
    target.scan_imgbtn = Utils.findRequiredViewAsType(source, R.id.scan_imgbtn, "field 'scan_imgbtn'", ImageView.class);
    target.scanIt = Utils.findRequiredViewAsType(source, R.id.scanIt, "field 'scanIt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_relative, "field 'scan_relative' and method 'onClick'");
    target.scan_relative = Utils.castView(view, R.id.scan_relative, "field 'scan_relative'", LinearLayout.class);
    scanRelativeView = view;
    view.setOnClickListener(new GoodsListClickListener2(this, target));
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
    customServiceView = view;
    view.setOnClickListener(new GoodsListClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.message_imgbtn, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new GoodsListClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative01, "method 'onClick'");
    topRelative01View = view;
    // The first sort header, the one that toggles the sort popup, is wired to
    // GoodsListBackListener.
    view.setOnClickListener(new GoodsListBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative03, "method 'onClick'");
    topRelative03View = view;
    view.setOnClickListener(new GoodsListTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative04_tv, "method 'onClick'");
    topRelative04View = view;
    // The "筛选" text, which opens the filter dialog, is wired to GoodsListPressListener.
    view.setOnClickListener(new GoodsListPressListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // target is nulled on the next line, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that uses these fields gets null.
    target.llHomeSearch = null;
    target.mTitlerBar = null;
    target.mRadiogroup = null;
    target.mRecyclerview = null;
    target.mTopTv01 = null;
    target.mTopImg01 = null;
    target.mRadiobtn02 = null;
    target.mTopTv03 = null;
    target.mTopImg03 = null;
    target.mViewCheckbox = null;
    target.mLinearTop = null;
    target.mNoGoodsTv = null;
    target.mSearchEdit = null;
    target.scan_imgbtn = null;
    target.scanIt = null;
    target.scan_relative = null;
    target.back = null;

    // Each listener is removed before its field is cleared, so the views no longer hold the
    // listener objects, and through them the binding and the activity.
    radiobtn02View.setOnClickListener(null);
    radiobtn02View = null;
    searchView.setOnClickListener(null);
    searchView = null;
    scanRelativeView.setOnClickListener(null);
    scanRelativeView = null;
    customServiceView.setOnClickListener(null);
    customServiceView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    topRelative01View.setOnClickListener(null);
    topRelative01View = null;
    topRelative03View.setOnClickListener(null);
    topRelative03View = null;
    topRelative04View.setOnClickListener(null);
    topRelative04View = null;
  }
}

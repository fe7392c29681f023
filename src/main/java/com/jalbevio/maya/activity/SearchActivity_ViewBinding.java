/*
 * Binds SearchActivity's annotated views. The constructor looks up six required views in the given
 * root and assigns each to its field on the target. It puts a click listener only on the cancel
 * text, and keeps that view in cancelView so unbind can remove the listener. unbind clears target
 * before nulling the six view fields, so a second call fails with IllegalStateException.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.SearchClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public View cancelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The cancel view is found once and used both for the typed field and for the click listener,
    // hence the combined description in the error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.ivTextDel = Utils.findRequiredViewAsType(source, R.id.iv_text_del, "field 'ivTextDel'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.ivTextDel = null;
    target.indicator = null;
    target.vpSearch = null;
    target.rlTop = null;

    // Detaching the listener drops the view's reference to this binding and the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

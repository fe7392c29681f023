/*
 * Connects HomeFragment's annotated fields and click handling to the views of its inflated layout.
 * The constructor looks up each required id in the source view, assigns typed views to the
 * fragment's fields, and attaches a dedicated listener object, built from this binding and the
 * fragment, to every clickable view. Clickable views are also kept in this binding's own fields so
 * unbind can detach their listeners. unbind then clears the fragment's view fields and may run
 * only once.
 */
package com.jalbevio.maya.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.fragment.handlers.ScanButtonClickListener;
import app.fragment.handlers.MessageButtonClickListener;
import app.fragment.handlers.SearchTextClickListener;
import app.fragment.handlers.LoginButtonClickListener;
import app.fragment.handlers.ScanLayoutClickListener;
import app.fragment.handlers.MessageLayoutClickListener;
import app.fragment.handlers.CustomServiceClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View scanImgbtnView;
  public View messageImgbtnView;
  public View tvSearchView;
  public View loginBtnView;
  public View scanRelativeView;
  public View messageRelativeView;
  public View customServiceImgView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // findRequiredView and findRequiredViewAsType throw, naming the description string, when an id
    // is missing from the layout or has the wrong type, so a layout change shows up at bind time.
    this.target = target;

    View view;
    // The scan, message and search views are both fields and click targets, so each is found once,
    // cast to its type and kept for unbind.
    view = Utils.findRequiredView(source, R.id.scan_imgbtn, "field 'mScanImgbtn' and method 'onClick'");
    target.mScanImgbtn = Utils.castView(view, R.id.scan_imgbtn, "field 'mScanImgbtn'", ImageView.class);
    scanImgbtnView = view;
    view.setOnClickListener(new ScanButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.message_imgbtn, "field 'mMessageImgbtn' and method 'onClick'");
    target.mMessageImgbtn = Utils.castView(view, R.id.message_imgbtn, "field 'mMessageImgbtn'", ImageView.class);
    messageImgbtnView = view;
    view.setOnClickListener(new MessageButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new SearchTextClickListener(this, target));
    target.mHomeLinear = Utils.findRequiredViewAsType(source, R.id.home_linear, "field 'mHomeLinear'", LinearLayout.class);
    target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
    target.mLoginBottomRelative = Utils.findRequiredViewAsType(source, R.id.activity_login_bottom_relative, "field 'mLoginBottomRelative'", RelativeLayout.class);
    // The login button, scan and message layouts and the customer-service image only receive click
    // listeners; no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.activity_login_btn, "method 'onClick'");
    loginBtnView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scan_relative, "method 'onClick'");
    scanRelativeView = view;
    view.setOnClickListener(new ScanLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.message_relative, "method 'onClick'");
    messageRelativeView = view;
    view.setOnClickListener(new MessageLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
    customServiceImgView = view;
    view.setOnClickListener(new CustomServiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanImgbtn = null;
    target.mMessageImgbtn = null;
    target.tvSearch = null;
    target.mHomeLinear = null;
    target.llHomeSearch = null;
    target.ivGoTop = null;
    target.mLoginBottomRelative = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    scanImgbtnView.setOnClickListener(null);
    scanImgbtnView = null;
    messageImgbtnView.setOnClickListener(null);
    messageImgbtnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    scanRelativeView.setOnClickListener(null);
    scanRelativeView = null;
    messageRelativeView.setOnClickListener(null);
    messageRelativeView = null;
    customServiceImgView.setOnClickListener(null);
    customServiceImgView = null;
  }
}

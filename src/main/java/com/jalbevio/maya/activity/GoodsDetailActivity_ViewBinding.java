/*
 * Each constructor resolves views by id under a root view and casts them into the activity's
 * fields. Every clickable view gets its own listener object, built from this binding and the
 * activity. The view fields here keep each clickable view, including six that have no field on the
 * activity, so unbind can detach every listener. The target is null after unbind, which the guard
 * there checks.
 */
package com.jalbevio.maya.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.listeners.GoodsClickDelegateA;
import app.listeners.GoodsClickDelegateB;
import app.listeners.GoodsClickDelegateC;
import app.listeners.GoodsClickDelegateD;
import app.listeners.GoodsClickDelegateE;
import app.listeners.GoodsDetailActionClickListener;
import app.listeners.GoodsDetailButtonClickListener;
import app.listeners.GoodsDetailCartClickListener;
import app.listeners.GoodsDetailClickListener;

/**
 * Binds GoodsDetailActivity's top bars, pager, indicator and bottom buttons, and sends the nine
 * clickable views to its onClick. unbind() releases them once.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  public GoodsDetailActivity target;

  /**
   * Each of these view fields exists only so unbind can reach a clickable view; the six from
   * viewService on have no matching activity field.
   */
  public View viewAddtocar;

  public View viewBuynow;

  public View viewShare;

  public View viewService;

  public View viewCarLinear;

  public View viewCarTv;

  public View viewShopLinear;

  public View viewShopTv;

  public View viewShareA;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup; each result is stored in its own field
    // before the local is reassigned.
    View view;
    // Views that take no clicks go straight through findRequiredViewAsType, which fails if the id
    // is missing or the view has another type.
    target.mTopRelative = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_top_relative, "field 'mTopRelative'", RelativeLayout.class);
    target.mATopRelative = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_top_a_relative, "field 'mATopRelative'", RelativeLayout.class);
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_viewpager, "field 'mViewpager'", ViewPager.class);
    // Clickable views that also have a field are found first and cast second, so the same view can
    // be stored, cast and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_addtocar_btn, "field 'mAddtocarBtn' and method 'onClick'");
    target.mAddtocarBtn = Utils.castView(view, R.id.activity_goodsdetail_bottom_addtocar_btn, "field 'mAddtocarBtn'", Button.class);
    viewAddtocar = view;
    view.setOnClickListener(new GoodsDetailCartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_buynow_btn, "field 'mBuynowBtn' and method 'onClick'");
    target.mBuynowBtn = Utils.castView(view, R.id.activity_goodsdetail_bottom_buynow_btn, "field 'mBuynowBtn'", Button.class);
    viewBuynow = view;
    view.setOnClickListener(new GoodsDetailButtonClickListener(this, target));
    // soldOutBtn and mBackImgButton get no listener here, so this binding routes no clicks from
    // them.
    target.soldOutBtn = Utils.findRequiredViewAsType(source, R.id.ssss, "field 'soldOutBtn'", Button.class);
    target.mBackImgButton = Utils.findRequiredViewAsType(source, R.id.back_imgbtn, "field 'mBackImgButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_share_imgbtn, "field 'mShareImgButton' and method 'onClick'");
    target.mShareImgButton = Utils.castView(view, R.id.activity_goodsdetail_share_imgbtn, "field 'mShareImgButton'", ImageButton.class);
    viewShare = view;
    view.setOnClickListener(new GoodsDetailActionClickListener(this, target));
    // From here on, views are bound for clicks only and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_service_linear, "method 'onClick'");
    viewService = view;
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_car_linear, "method 'onClick'");
    viewCarLinear = view;
    view.setOnClickListener(new GoodsClickDelegateA(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_car_tv, "method 'onClick'");
    viewCarTv = view;
    view.setOnClickListener(new GoodsClickDelegateB(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_shop_linear, "method 'onClick'");
    viewShopLinear = view;
    view.setOnClickListener(new GoodsClickDelegateC(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_shop_tv, "method 'onClick'");
    viewShopTv = view;
    view.setOnClickListener(new GoodsClickDelegateD(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_share_a_imgbtn, "method 'onClick'");
    viewShareA = view;
    view.setOnClickListener(new GoodsClickDelegateE(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the guard.
    this.target = null;

    // All nine activity fields are nulled so the activity no longer refers to views of the
    // released layout.
    target.mTopRelative = null;
    target.mATopRelative = null;
    target.mMagicindicator = null;
    target.mViewpager = null;
    target.mAddtocarBtn = null;
    target.mBuynowBtn = null;
    target.soldOutBtn = null;
    target.mBackImgButton = null;
    target.mShareImgButton = null;

    // Dropping each listener also drops its reference to this binding and the activity.
    viewAddtocar.setOnClickListener(null);
    viewAddtocar = null;
    viewBuynow.setOnClickListener(null);
    viewBuynow = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewCarLinear.setOnClickListener(null);
    viewCarLinear = null;
    viewCarTv.setOnClickListener(null);
    viewCarTv = null;
    viewShopLinear.setOnClickListener(null);
    viewShopLinear = null;
    viewShopTv.setOnClickListener(null);
    viewShopTv = null;
    viewShareA.setOnClickListener(null);
    viewShareA = null;
  }
}

/*
 * Binds the question screen's nine views to the activity's fields and gives a click listener to
 * the back image, the submit text and the cart image. Each listener is built from this binding and
 * the activity. Those three views are kept here so unbind can detach their listeners. unbind nulls
 * every field and listener, and it may run only once.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.SubmitQuestionBindClick;
import app.listeners.SubmitQuestionClickListener;
import app.listeners.SubmitQuestionClickListener2;

public class SubmitQuestionActivity_ViewBinding implements Unbinder {
  public SubmitQuestionActivity target;

  public View backBlackView;

  public View tvSubmitView;

  public View ivCarView;

  @UiThread
  public SubmitQuestionActivity_ViewBinding(SubmitQuestionActivity target) {
    // The decor view of the window is the lookup root, so the content view must be inflated before
    // this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitQuestionActivity_ViewBinding(final SubmitQuestionActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up once, cast into its field, and given its own listener. The
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new SubmitQuestionBindClick(this,target));
    // The submit text gets a separate listener class from the back image, so each can be changed
    // on its own.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new SubmitQuestionClickListener(this,target));
    // viewLine needs no cast because the field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'ivGoodImg'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    // The cart image is the third clickable view and also fills the ivCar field.
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    ivCarView = view;
    view.setOnClickListener(new SubmitQuestionClickListener2(this,target));
    // These remaining views are fields only and get no listener in this class.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.ivChooseSubmit = Utils.findRequiredViewAsType(source, R.id.iv_choose_submit, "field 'ivChooseSubmit'", ImageView.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitQuestionActivity target = this.target;
    // Throws on a repeated unbind instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine view fields of the activity are released, including those that never had a
    // listener.
    target.backBlack = null;
    target.tvSubmit = null;
    target.viewLine = null;
    target.ivGoodImg = null;
    target.tvGoodName = null;
    target.ivCar = null;
    target.etQuestion = null;
    target.ivChooseSubmit = null;
    target.tvTextNum = null;

    // Only the three views given listeners in the constructor need detaching.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCarView.setOnClickListener(null);
    ivCarView = null;
  }
}

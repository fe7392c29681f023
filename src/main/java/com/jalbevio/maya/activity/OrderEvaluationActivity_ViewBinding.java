/*
 * Connects OrderEvaluationActivity to its inflated layout. The constructor finds each view by id,
 * casts it and stores it in the matching public field of the activity, then routes clicks on the
 * back arrow and the submit text to onViewClicked. It keeps references to the two clickable views
 * so that unbind can detach their listeners after clearing every field. The one-argument
 * constructor searches the window's decor view, so it works only after setContentView has run.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class OrderEvaluationActivity_ViewBinding implements Unbinder {
  public OrderEvaluationActivity target;

  public View viewBackBlack;

  public View viewSubmit;

  @UiThread
  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and its message uses
    // the description text. A layout without back_black therefore fails at bind time rather than
    // later through a null field.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // post, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", EditText.class);
    target.rbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rbGood'", RatingBar.class);
    target.rbDesc = Utils.findRequiredViewAsType(source, R.id.rb_desc, "field 'rbDesc'", RatingBar.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RatingBar.class);
    target.rbSpeed = Utils.findRequiredViewAsType(source, R.id.rb_speed, "field 'rbSpeed'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'stvSubmit' and method 'onViewClicked'");
    target.stvSubmit = Utils.castView(view, R.id.tv_submit, "field 'stvSubmit'", TextView.class);
    viewSubmit = view;
    // Without debouncing, a double tap on submit would call onViewClicked twice and start two POST
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind throw instead
    // of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.ivGoodPic = null;
    target.cardImg = null;
    target.tvGoodName = null;
    target.etEvaluation = null;
    target.rbGood = null;
    target.rbDesc = null;
    target.rbService = null;
    target.rbSpeed = null;
    target.stvSubmit = null;

    // Listeners are removed through the stored view references, because the activity fields were
    // set to null just above.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

/*
 * Binds the title, empty-state text and order RecyclerView of the evaluation screen to the
 * activity's fields and clears them in unbind. The one-argument constructor searches the whole
 * window's decor view, and lookups throw if any id is missing or of another type. unbind works
 * once; after that target is null and a further call throws.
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

public class EvaluateCenterActivity_ViewBinding implements Unbinder {
  public EvaluateCenterActivity target;

  @UiThread
  public EvaluateCenterActivity_ViewBinding(EvaluateCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateCenterActivity_ViewBinding(EvaluateCenterActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.Mtherearenorelevant = Utils.findRequiredViewAsType(source, R.id.there_are_no_relevant_reviews_for_the_time_being, "field 'Mtherearenorelevant'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.activity_evalute_center_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCenterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeat call is caught by the check above.
    this.target = null;

    target.mTitleTv = null;
    target.Mtherearenorelevant = null;
    target.mRecycler = null;
  }
}

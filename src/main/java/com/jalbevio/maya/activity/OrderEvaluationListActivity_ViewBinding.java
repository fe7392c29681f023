/*
 * Connects OrderEvaluationListActivity to its layout by finding the back arrow, title, product
 * RecyclerView and submit text by id and storing them in the activity's public fields. Clicks on
 * the back arrow and on submit go through debouncing listeners to onViewClicked. unbind clears the
 * fields and detaches both listeners, and calling it a second time throws IllegalStateException.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

public class OrderEvaluationListActivity_ViewBinding implements Unbinder {
  public OrderEvaluationListActivity target;

  public View viewBackBlack;

  public View viewSubmit;

  @UiThread
  public OrderEvaluationListActivity_ViewBinding(OrderEvaluationListActivity target) {
    // The window's decor view is the search root, so this constructor must run after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluationListActivity_ViewBinding(final OrderEvaluationListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rvGoood = Utils.findRequiredViewAsType(source, R.id.rv_goood, "field 'rvGoood'", RecyclerView.class);
    // Submit is looked up as a plain View first, so the same reference can receive the listener
    // and later be detached in unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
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
    OrderEvaluationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.rvGoood = null;
    target.tvSubmit = null;

    // Detaching the listeners drops the references from these views back to the activity, so a
    // view still held elsewhere no longer reaches it.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

/*
 * Debounced click handler that hands each accepted click and its view to
 * GoodsDetailActivity.onClick, which decides the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.GoodsDetailActivity_ViewBinding;

public class GoodsDetailClickListener extends DebouncingOnClickListener {

  private final GoodsDetailActivity_ViewBinding binding;
  private final GoodsDetailActivity activity;

  public GoodsDetailClickListener(GoodsDetailActivity_ViewBinding binding,
      GoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls doClick only after filtering out rapid repeat clicks.
    activity.onClick(view);
  }
}

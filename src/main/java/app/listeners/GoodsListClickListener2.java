/*
 * Same job as the first goods-list click listener: debounced clicks on another bound view go to
 * GoodsListActivity.onClick, which uses the view to pick the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener2 extends DebouncingOnClickListener {
  private final GoodsListActivity_ViewBinding binding;
  private final GoodsListActivity activity;

  public GoodsListClickListener2(
      GoodsListActivity_ViewBinding binding,
      GoodsListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

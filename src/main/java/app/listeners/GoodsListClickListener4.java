/*
 * Debounced goods list listener: Butter Knife's base class drops quick repeat taps, and every tap
 * it lets through is handed with its view to the activity's shared onClick method.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.GoodsListActivity_ViewBinding;

public class GoodsListClickListener4 extends DebouncingOnClickListener {

  public final GoodsListActivity_ViewBinding binding;
  public final GoodsListActivity activity;

  public GoodsListClickListener4(GoodsListActivity_ViewBinding binding, GoodsListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

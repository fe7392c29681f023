/*
 * Butter Knife debounced click listener for the goods list: repeated clicks in quick succession
 * are filtered, and each remaining click passes its view to the activity's onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.GoodsListActivity_ViewBinding;

public class GoodsListTapListener extends DebouncingOnClickListener {

  public final GoodsListActivity_ViewBinding binding;
  public final GoodsListActivity activity;

  public GoodsListTapListener(GoodsListActivity_ViewBinding binding, GoodsListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

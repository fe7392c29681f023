/*
 * Sends debounced clicks from views wired by BindNoActivity_ViewBinding to BindNoActivity.onClick.
 * It passes the clicked view so the activity can tell its buttons apart, and ButterKnife's base
 * class drops rapid repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.BindNoActivity;
import com.jalbevio.maya.activity.BindNoActivity_ViewBinding;

public class BindNoClickListener extends DebouncingOnClickListener {
  private final BindNoActivity_ViewBinding binding;
  private final BindNoActivity activity;

  public BindNoClickListener(
      BindNoActivity_ViewBinding binding,
      BindNoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

/*
 * Debounced click handler for the flash screen that calls the activity's no-argument onClick for
 * each accepted click.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.FlashActivity;
import com.jalbevio.maya.activity.FlashActivity_ViewBinding;

public class FlashClickListener extends DebouncingOnClickListener {

  private final FlashActivity_ViewBinding binding;
  private final FlashActivity activity;

  public FlashClickListener(FlashActivity_ViewBinding binding, FlashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so every view using this listener triggers the same
    // action.
    activity.onClick();
  }
}

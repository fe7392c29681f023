/*
 * Debounced click handler that sends each accepted click, with its view, to MainActivity.onClick
 * for the activity to dispatch.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.MainActivity_ViewBinding;

public class MainActivityMenuClickListener extends DebouncingOnClickListener {

  private final MainActivity_ViewBinding binding;
  private final MainActivity activity;

  public MainActivityMenuClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops clicks that come too soon after an earlier one before calling doClick.
    activity.onClick(view);
  }
}

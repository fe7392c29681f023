/*
 * Debounced click handler that passes each accepted click and its view to MainActivity.onClick,
 * where the activity chooses what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.MainActivity_ViewBinding;

public class MainActivityClickListener2 extends DebouncingOnClickListener {

  private final MainActivity_ViewBinding binding;
  private final MainActivity activity;

  public MainActivityClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only through the base class's onClick, after it has filtered out rapid repeat
    // clicks.
    activity.onClick(view);
  }
}

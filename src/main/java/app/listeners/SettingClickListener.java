/*
 * Debounced click handler that forwards each accepted click, with its view, to
 * SettingActivity.onClick, which picks the action by view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.activity.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener {

  private final SettingActivity_ViewBinding binding;
  private final SettingActivity activity;

  public SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called by the base class's onClick only for clicks that pass its repeat-click filter.
    activity.onClick(view);
  }
}

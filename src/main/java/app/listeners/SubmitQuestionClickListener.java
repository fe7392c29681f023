/*
 * Forwards debounced clicks from views wired by SubmitQuestionActivity_ViewBinding to
 * SubmitQuestionActivity.onViewClicked. It passes the clicked view so the activity can pick the
 * action, and ButterKnife's base class drops rapid repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SubmitQuestionActivity;
import com.jalbevio.maya.activity.SubmitQuestionActivity_ViewBinding;

public class SubmitQuestionClickListener extends DebouncingOnClickListener {
  private final SubmitQuestionActivity_ViewBinding binding;
  private final SubmitQuestionActivity activity;

  public SubmitQuestionClickListener(
      SubmitQuestionActivity_ViewBinding binding,
      SubmitQuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

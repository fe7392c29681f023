/*
 * Same job as the first submit-question click listener: debounced clicks on another bound view go
 * to SubmitQuestionActivity.onViewClicked with the view, which the activity uses to tell controls
 * apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SubmitQuestionActivity;
import com.jalbevio.maya.activity.SubmitQuestionActivity_ViewBinding;

public class SubmitQuestionClickListener2 extends DebouncingOnClickListener {
  private final SubmitQuestionActivity_ViewBinding binding;
  private final SubmitQuestionActivity activity;

  public SubmitQuestionClickListener2(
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

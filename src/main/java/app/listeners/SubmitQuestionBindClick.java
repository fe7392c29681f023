/*
 * Forwards debounced clicks from views bound on the question-submission screen to its
 * onViewClicked(View). Rapid repeat taps are filtered before they reach the handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SubmitQuestionActivity;
import com.jalbevio.maya.activity.SubmitQuestionActivity_ViewBinding;

public class SubmitQuestionBindClick extends DebouncingOnClickListener {
    public final SubmitQuestionActivity_ViewBinding binding;
    public final SubmitQuestionActivity target;

    public SubmitQuestionBindClick(SubmitQuestionActivity_ViewBinding binding, SubmitQuestionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The same handler serves every bound view and tells them apart by the view passed here.
        target.onViewClicked(view);
    }
}

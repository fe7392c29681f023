/*
 * Forwards debounced clicks on the order evaluation list screen to the activity's onViewClicked
 * with the clicked view. The ButterKnife base class filters out bursts of repeat taps first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderEvaluationListActivity;
import com.jalbevio.maya.activity.OrderEvaluationListActivity_ViewBinding;

public class OrderEvaluationListViewClick extends DebouncingOnClickListener {
    public final OrderEvaluationListActivity_ViewBinding binding;
    public final OrderEvaluationListActivity activity;

    public OrderEvaluationListViewClick(OrderEvaluationListActivity_ViewBinding binding, OrderEvaluationListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks that the base class accepts.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

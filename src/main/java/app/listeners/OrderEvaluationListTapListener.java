/*
 * Debounced click binding for the order evaluation list screen. Clicks that pass ButterKnife's
 * DebouncingOnClickListener are forwarded, with their view, to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderEvaluationListActivity;
import com.jalbevio.maya.activity.OrderEvaluationListActivity_ViewBinding;

public class OrderEvaluationListTapListener extends DebouncingOnClickListener {
    public final OrderEvaluationListActivity_ViewBinding binding;
    public final OrderEvaluationListActivity activity;

    /**
     * Holds both the generated view binding and the activity; only the activity is used when a
     * click arrives.
     */
    public OrderEvaluationListTapListener(OrderEvaluationListActivity_ViewBinding binding, OrderEvaluationListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

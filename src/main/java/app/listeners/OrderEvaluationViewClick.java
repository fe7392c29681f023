/*
 * Routes debounced clicks on the order evaluation screen to OrderEvaluationActivity.onViewClicked
 * with the clicked view, after ButterKnife's DebouncingOnClickListener filters repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderEvaluationActivity;
import com.jalbevio.maya.activity.OrderEvaluationActivity_ViewBinding;

public class OrderEvaluationViewClick extends DebouncingOnClickListener {
    public final OrderEvaluationActivity_ViewBinding binding;
    public final OrderEvaluationActivity activity;

    public OrderEvaluationViewClick(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the activity is used here; the stored binding takes no part in handling the click.
        this.activity.onViewClicked(view);
    }
}

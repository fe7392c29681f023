/*
 * Passes debounced clicks to OrderEvaluationActivity.onViewClicked and hands over the clicked
 * view, so that handler can tell which control was pressed. ButterKnife's debouncing base ignores
 * rapid repeat clicks.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderEvaluationActivity;
import com.jalbevio.maya.activity.OrderEvaluationActivity_ViewBinding;

public class OrderEvaluationClickListener extends DebouncingOnClickListener {

    public final OrderEvaluationActivity_ViewBinding binding;
    public final OrderEvaluationActivity activity;

    public OrderEvaluationClickListener(OrderEvaluationActivity_ViewBinding binding, OrderEvaluationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Ties one view of the order detail screen to the activity: Butter Knife's debouncing base calls
 * doClick, and doClick hands the view on to the activity's shared onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.OrderDetailActivity_ViewBinding;

/**
 * Relays debounced clicks to OrderDetailActivity.onClick. Rapid repeat taps are dropped before
 * they reach the activity.
 */
public class OrderDetailConfirmReceiveClickListener extends DebouncingOnClickListener {

    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailConfirmReceiveClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the clicked view itself, so its onClick must tell this view apart from
        // the others it handles.
        activity.onClick(view);
    }
}

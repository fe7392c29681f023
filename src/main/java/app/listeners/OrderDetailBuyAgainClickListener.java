/*
 * Butter Knife debouncing click listener for the order detail screen, bound to the buy-again view.
 * It suppresses rapid repeat clicks and passes the clicked view to the activity's onClick, which
 * picks the action from the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.activity.OrderDetailActivity_ViewBinding;

public class OrderDetailBuyAgainClickListener extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailBuyAgainClickListener(OrderDetailActivity_ViewBinding activityOrderDetailActivity, OrderDetailActivity activity){
        this.binding = activityOrderDetailActivity;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

/*
 * Forwards a click on the add-delivery-info control to the after-sale detail activity's
 * onViewClicked, passing the clicked view along; the butterknife base class runs doClick and
 * filters out rapid repeat clicks.
 */
package app.aftersale.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;
import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity_ViewBinding;

public class AddDeliveryInfoClickListener extends DebouncingOnClickListener {
    /**
     * Held with the activity; doClick does not use it.
     */
    public final AftersaleDetailActivity_ViewBinding binding;
    public final AftersaleDetailActivity activity;

    public AddDeliveryInfoClickListener(AftersaleDetailActivity_ViewBinding binding, AftersaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

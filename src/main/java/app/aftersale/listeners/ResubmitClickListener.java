/*
 * Forwards a click on the resubmit control to the after-sale detail activity's onViewClicked,
 * passing the clicked view along; the butterknife base class calls doClick and filters out rapid
 * repeat clicks.
 */
package app.aftersale.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;
import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity_ViewBinding;

public class ResubmitClickListener extends DebouncingOnClickListener {
    /**
     * Held with the activity; doClick does not use it.
     */
    public final AftersaleDetailActivity_ViewBinding binding;
    public final AftersaleDetailActivity activity;

    public ResubmitClickListener(AftersaleDetailActivity_ViewBinding binding, AftersaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

/*
 * Links a single bound view to SubmitAfterSaleActivity's shared click handler; the binding and
 * activity are stored once by the constructor and stay fixed.
 */
package app.aftersale.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity_ViewBinding;

/**
 * Passes a debounced click to SubmitAfterSaleActivity.onViewClicked along with the view.
 * DebouncingOnClickListener suppresses rapid repeat clicks.
 */
public class SubmitAfterSaleChooseReasonClickListener extends DebouncingOnClickListener {
    public final SubmitAfterSaleActivity_ViewBinding binding;
    public final SubmitAfterSaleActivity activity;

    public SubmitAfterSaleChooseReasonClickListener(SubmitAfterSaleActivity_ViewBinding binding, SubmitAfterSaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passing the view unchanged leaves the activity to decide, from the view alone, what this
        // click does.
        activity.onViewClicked(v);
    }
}

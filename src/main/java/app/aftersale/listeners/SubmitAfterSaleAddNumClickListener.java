/*
 * Forwards a click on the add-quantity control to the submit after-sale activity's onViewClicked,
 * passing the clicked view along; the butterknife base class calls doClick and filters out rapid
 * repeat clicks.
 */
package app.aftersale.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity_ViewBinding;

public class SubmitAfterSaleAddNumClickListener extends DebouncingOnClickListener {
    /**
     * Held with the activity; doClick does not use it.
     */
    public final SubmitAfterSaleActivity_ViewBinding binding;
    public final SubmitAfterSaleActivity activity;

    public SubmitAfterSaleAddNumClickListener(SubmitAfterSaleActivity_ViewBinding binding, SubmitAfterSaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

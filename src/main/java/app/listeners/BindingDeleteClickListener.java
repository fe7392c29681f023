/*
 * Passes a debounced click on the address screen's delete control to the activity's onClick, along
 * with the clicked View. Repeat clicks that land before ButterKnife's debouncer re-enables are
 * dropped and never reach the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.activity.AddNewAddressActivity_ViewBinding;

public class BindingDeleteClickListener extends DebouncingOnClickListener {
    public final AddNewAddressActivity_ViewBinding binding;
    public final AddNewAddressActivity activity;

    public BindingDeleteClickListener(AddNewAddressActivity_ViewBinding binding, AddNewAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

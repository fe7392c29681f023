/*
 * Passes a debounced click on the address screen's save control to the activity's onClick,
 * together with the View. Quick repeat taps are filtered by DebouncingOnClickListener, which helps
 * keep one tap from saving twice.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.activity.AddNewAddressActivity_ViewBinding;

public class BindingSaveClickListener extends DebouncingOnClickListener {
    public final AddNewAddressActivity_ViewBinding binding;
    public final AddNewAddressActivity activity;

    public BindingSaveClickListener(AddNewAddressActivity_ViewBinding binding, AddNewAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

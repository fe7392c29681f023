/*
 * Forwards a click on an address-form view to the activity's onClick, passing the clicked View so
 * the activity can tell which control fired. ButterKnife's DebouncingOnClickListener first drops
 * repeat clicks that arrive before its re-enable runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.activity.AddNewAddressActivity_ViewBinding;

public class AddAddressClickListener extends DebouncingOnClickListener {
    public final AddNewAddressActivity_ViewBinding binding;
    public final AddNewAddressActivity activity;

    public AddAddressClickListener(AddNewAddressActivity_ViewBinding binding, AddNewAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

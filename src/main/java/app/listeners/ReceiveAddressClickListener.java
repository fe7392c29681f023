/*
 * Routes clicks on a bound view of the receive-address screen to the activity's no-argument
 * onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ReceiveAddressActivity;
import com.jalbevio.maya.activity.ReceiveAddressActivity_ViewBinding;

public class ReceiveAddressClickListener extends DebouncingOnClickListener {
    public final ReceiveAddressActivity_ViewBinding binding;
    public final ReceiveAddressActivity activity;
    public ReceiveAddressClickListener(ReceiveAddressActivity_ViewBinding binding, final ReceiveAddressActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}

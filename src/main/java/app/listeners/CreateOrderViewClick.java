/*
 * Debounced click binding for the create-order screen. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks and forwards each accepted one to the activity's onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.CreatOrderFromDetailActivity_ViewBinding;

public class CreateOrderViewClick extends DebouncingOnClickListener {
    public final CreatOrderFromDetailActivity_ViewBinding binding;
    public final CreatOrderFromDetailActivity activity;

    public CreateOrderViewClick(CreatOrderFromDetailActivity_ViewBinding binding, CreatOrderFromDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick runs only for clicks that the debouncing base class lets through, not for every
     * onClick.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

/*
 * Forwards a debounced click on a bound view of the bill screen to that activity's no-argument
 * onClick. The generated view binding is kept next to the target.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.BillActivity;
import com.jalbevio.maya.activity.BillActivity_ViewBinding;

public class BillBindClick extends DebouncingOnClickListener {
    public final BillActivity_ViewBinding binding;
    public final BillActivity target;

    public BillBindClick(BillActivity_ViewBinding binding, BillActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped because the target handler takes no arguments.
        target.onClick();
    }
}

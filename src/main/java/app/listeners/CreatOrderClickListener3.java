/*
 * Routes a click on its bound view into the order-creation activity's single onClick, view
 * included. Rapid repeat taps are filtered by the ButterKnife debouncing base, so a quick double
 * tap leads to one call.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.CreatOrderFromDetailActivity_ViewBinding;

public class CreatOrderClickListener3 extends DebouncingOnClickListener {
    public final CreatOrderFromDetailActivity_ViewBinding binding;
    public final CreatOrderFromDetailActivity activity;

    public CreatOrderClickListener3(CreatOrderFromDetailActivity_ViewBinding binding, CreatOrderFromDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

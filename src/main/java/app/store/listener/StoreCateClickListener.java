/*
 * Passes a debounced click to the category activity's no-argument handler. The clicked view is not
 * passed on, so the same action runs whatever view this listener is attached to.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.activity.StoreCateActivity;
import com.jalbevio.maya.store.activity.StoreCateActivity_ViewBinding;

public class StoreCateClickListener extends DebouncingOnClickListener {

    public final StoreCateActivity_ViewBinding binding;
    public final StoreCateActivity activity;

    public StoreCateClickListener(StoreCateActivity_ViewBinding binding, StoreCateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped because the activity's handler takes none.
        activity.onViewClicked();
    }
}

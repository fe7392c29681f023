/*
 * Passes a debounced click to the category result activity's no-argument handler. The clicked view
 * is not passed, so the same action runs whichever view carries this listener.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.activity.StoreCateResultActivity;
import com.jalbevio.maya.store.activity.StoreCateResultActivity_ViewBinding;

public class StoreCateResultClickListener extends DebouncingOnClickListener {

    public final StoreCateResultActivity_ViewBinding binding;
    public final StoreCateResultActivity activity;

    public StoreCateResultClickListener(StoreCateResultActivity_ViewBinding binding, StoreCateResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is discarded because the activity's handler takes no arguments.
        activity.onViewClicked();
    }
}

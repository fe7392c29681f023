/*
 * Routes clicks on one bound view of the store detail page to the activity's common click handler.
 * The debouncing base class filters out repeated quick clicks.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.activity.StoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity_ViewBinding;

public class StoreDetailBackClickListener extends DebouncingOnClickListener {

    public final StoreDetailActivity_ViewBinding binding;
    public final StoreDetailActivity activity;

    public StoreDetailBackClickListener(StoreDetailActivity_ViewBinding binding, StoreDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so the handler can tell which control was pressed.
        activity.onViewClicked(view);
    }
}

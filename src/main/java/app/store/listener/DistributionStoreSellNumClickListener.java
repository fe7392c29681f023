/*
 * Passes clicks on one bound view of the distribution store page to the activity's shared click
 * handler. The debouncing base class drops repeated clicks made in quick succession.
 */
package app.store.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity_ViewBinding;

public class DistributionStoreSellNumClickListener extends DebouncingOnClickListener {

    public final DistributionStoreDetailActivity_ViewBinding binding;
    public final DistributionStoreDetailActivity activity;

    public DistributionStoreSellNumClickListener(DistributionStoreDetailActivity_ViewBinding binding, DistributionStoreDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed on so the shared handler can tell which control was pressed.
        activity.onViewClicked(view);
    }
}

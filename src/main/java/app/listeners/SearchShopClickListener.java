/*
 * Debounced click binding for the shop search screen that calls the activity's no-argument
 * onViewClicked. The clicked view is not passed on, so every bound view triggers the same action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SearchShopActivity;
import com.jalbevio.maya.activity.SearchShopActivity_ViewBinding;

public class SearchShopClickListener extends DebouncingOnClickListener {
    public final SearchShopActivity_ViewBinding binding;
    public final SearchShopActivity activity;

    public SearchShopClickListener(SearchShopActivity_ViewBinding binding, SearchShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}

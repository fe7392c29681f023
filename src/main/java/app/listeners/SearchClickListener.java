/*
 * Forwards debounced clicks to the search activity's onViewClicked, which takes no view argument.
 * Every view this listener is bound to therefore triggers the same action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.SearchActivity;
import com.jalbevio.maya.activity.SearchActivity_ViewBinding;

public class SearchClickListener extends DebouncingOnClickListener {

    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

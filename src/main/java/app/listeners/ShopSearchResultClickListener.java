/*
 * Routes debounced clicks on a bound view of the shop search result screen to the activity's
 * onViewClicked, with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ShopSearchResultActivity;
import com.jalbevio.maya.activity.ShopSearchResultActivity_ViewBinding;

public class ShopSearchResultClickListener extends DebouncingOnClickListener {
    public final ShopSearchResultActivity_ViewBinding binding;
    public final ShopSearchResultActivity activity;
    public ShopSearchResultClickListener(ShopSearchResultActivity_ViewBinding binding, final ShopSearchResultActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

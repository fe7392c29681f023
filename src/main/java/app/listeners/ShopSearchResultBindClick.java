/*
 * Sends a debounced click on a bound view of the shop search results screen to its onViewClicked
 * handler, with the clicked view. The binding and target are fixed at construction.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.ShopSearchResultActivity;
import com.jalbevio.maya.activity.ShopSearchResultActivity_ViewBinding;

public class ShopSearchResultBindClick extends DebouncingOnClickListener {
    public final ShopSearchResultActivity_ViewBinding binding;
    public final ShopSearchResultActivity target;

    public ShopSearchResultBindClick(ShopSearchResultActivity_ViewBinding binding, ShopSearchResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The handler receives the view so it can tell the bound controls apart.
        target.onViewClicked(view);
    }
}

/*
 * Routes a tap on a bound view of the all-products fragment into the fragment's onViewClicked with
 * that view as the argument. Repeated quick taps are swallowed by the ButterKnife debouncing base
 * class.
 */
package store.fragment.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllClickListenerFour extends DebouncingOnClickListener {
    public final StoreAllFragment_ViewBinding binding;
    public final StoreAllFragment fragment;

    public StoreAllClickListenerFour(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

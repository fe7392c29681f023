/*
 * Passes taps on one of the all-products fragment's bound views to onViewClicked, handing over the
 * tapped view so the fragment can decide what to do. The debouncing base class filters out rapid
 * repeat taps first.
 */
package store.fragment.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllClickListenerFive extends DebouncingOnClickListener {
    public final StoreAllFragment_ViewBinding binding;
    public final StoreAllFragment fragment;

    public StoreAllClickListenerFive(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

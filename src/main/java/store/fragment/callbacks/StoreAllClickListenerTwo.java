/*
 * Delivers a tap on a bound all-products view to the fragment's onViewClicked, passing the view so
 * the fragment can branch on it. The base class debounces, so a burst of taps triggers a single
 * call.
 */
package store.fragment.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllClickListenerTwo extends DebouncingOnClickListener {
    public final StoreAllFragment_ViewBinding binding;
    public final StoreAllFragment fragment;

    public StoreAllClickListenerTwo(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

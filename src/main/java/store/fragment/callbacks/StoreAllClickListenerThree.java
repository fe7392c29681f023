/*
 * Sends taps from a bound view in the all-products fragment to onViewClicked, which switches on
 * the given view. Because it extends DebouncingOnClickListener, taps arriving in quick succession
 * reach doClick only once.
 */
package store.fragment.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllClickListenerThree extends DebouncingOnClickListener {
    public final StoreAllFragment_ViewBinding binding;
    public final StoreAllFragment fragment;

    public StoreAllClickListenerThree(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Forwards taps on a view bound in the all-products fragment to the fragment's onViewClicked,
 * which tells views apart by the view passed in. The ButterKnife base class drops taps that come
 * too close after the previous one, before doClick runs.
 */
package store.fragment.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreAllFragment_ViewBinding;

public class StoreAllClickListener extends DebouncingOnClickListener {
    public final StoreAllFragment_ViewBinding binding;
    public final StoreAllFragment fragment;

    public StoreAllClickListener(StoreAllFragment_ViewBinding binding, StoreAllFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

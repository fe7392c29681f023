/*
 * ButterKnife debounced listener whose only work is to call HomeSearchFragment.onViewClicked with
 * the tapped view. Taps that arrive before the base class re-enables clicks are ignored, so one
 * gesture triggers one action.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.jalbevio.maya.fragment.HomeSearchFragment_ViewBinding;

public class HomeSearchViewClickListener extends DebouncingOnClickListener {
    public final HomeSearchFragment_ViewBinding binding;

    public final HomeSearchFragment fragment;

    public HomeSearchViewClickListener(HomeSearchFragment_ViewBinding binding, HomeSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

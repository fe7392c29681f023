/*
 * Debounced ButterKnife listener that hands every click to HomeSearchFragment.onViewClicked with
 * the clicked view, so the fragment picks the action. The base class ignores further taps until
 * its re-enable post runs, so a double tap fires once.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.jalbevio.maya.fragment.HomeSearchFragment_ViewBinding;

public class HomeSearchBindingClickListener extends DebouncingOnClickListener {
    public final HomeSearchFragment_ViewBinding binding;

    public final HomeSearchFragment fragment;

    public HomeSearchBindingClickListener(HomeSearchFragment_ViewBinding binding, HomeSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Forwards each debounced click to HomeSearchFragment.onViewClicked, passing the view so the
 * fragment can tell which control was tapped. ButterKnife's base class drops repeat clicks that
 * come before its re-enable post.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.jalbevio.maya.fragment.HomeSearchFragment_ViewBinding;

public class HomeSearchClickListener extends DebouncingOnClickListener {
    public final HomeSearchFragment_ViewBinding binding;

    public final HomeSearchFragment fragment;

    public HomeSearchClickListener(HomeSearchFragment_ViewBinding binding, HomeSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

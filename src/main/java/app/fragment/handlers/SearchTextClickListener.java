/*
 * Sends a debounced click from a view bound in the home fragment to HomeFragment.onClick, along
 * with the clicked view.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.HomeFragment;
import com.jalbevio.maya.fragment.HomeFragment_ViewBinding;

public class SearchTextClickListener extends DebouncingOnClickListener {
    public final HomeFragment_ViewBinding binding;
    public final HomeFragment homeFragment;

    public SearchTextClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.homeFragment = fragment;
    }

    /**
     * Because of ButterKnife's debouncing, rapid repeated taps reach onClick only once.
     */
    @Override
    public void doClick(View v) {
        homeFragment.onClick(v);
    }
}

/*
 * Sends a debounced click from a view bound in the home fragment to HomeFragment.onClick, along
 * with the clicked view.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.HomeFragment;
import com.jalbevio.maya.fragment.HomeFragment_ViewBinding;

public class MessageLayoutClickListener extends DebouncingOnClickListener {
    public final HomeFragment_ViewBinding binding;
    public final HomeFragment homeFragment;

    public MessageLayoutClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.homeFragment = fragment;
    }

    /**
     * With ButterKnife's debouncing, a tap that arrives while another is pending is dropped, so
     * onClick runs once.
     */
    @Override
    public void doClick(View v) {
        homeFragment.onClick(v);
    }
}

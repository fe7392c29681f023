/*
 * Forwards every debounced click to MineFragment.onClick with the tapped view, leaving the choice
 * of action to the fragment. Taps that come before ButterKnife's base class re-enables clicks are
 * dropped.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.fragment.MineFragment_ViewBinding;

public class MineMenuClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;

    public final MineFragment fragment;

    public MineMenuClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

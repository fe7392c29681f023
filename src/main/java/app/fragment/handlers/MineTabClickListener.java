/*
 * Hands each click, once debounced, to MineFragment.onClick along with its view, so the fragment
 * chooses the action. The ButterKnife base class drops taps that come too soon after the last one.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.fragment.MineFragment_ViewBinding;

public class MineTabClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;

    public final MineFragment fragment;

    public MineTabClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

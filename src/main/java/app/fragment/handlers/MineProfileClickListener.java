/*
 * Calls MineFragment.onClick with the clicked view each time a debounced click arrives. The
 * fragment decides what to do. ButterKnife's base class blocks further clicks until its re-enable
 * post runs.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.fragment.MineFragment_ViewBinding;

public class MineProfileClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;

    public final MineFragment fragment;

    public MineProfileClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

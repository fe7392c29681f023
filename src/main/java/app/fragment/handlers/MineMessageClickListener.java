/*
 * Delivers a tap to MineFragment.onClick through ButterKnife's debouncing base, which discards
 * taps arriving before its re-enable post.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.fragment.MineFragment_ViewBinding;

public class MineMessageClickListener extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineMessageClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Forwards the view itself, letting the fragment's handler pick the action.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

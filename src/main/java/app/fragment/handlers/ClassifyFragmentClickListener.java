package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.fragment.ClassifyFragment_ViewBinding;

/**
 * Sends debounced taps on a category-screen view to ClassifyFragment.onClick; taps made before
 * ButterKnife's re-enable post runs are dropped.
 */
public class ClassifyFragmentClickListener extends DebouncingOnClickListener {
  public final ClassifyFragment_ViewBinding binding;
  public final ClassifyFragment fragment;

  public ClassifyFragmentClickListener(ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The view goes through unchanged, so the fragment decides what the tap does.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.CarFragment;
import com.jalbevio.maya.fragment.CarFragment_ViewBinding;

/**
 * Butter Knife click handler. The debouncing base drops rapid repeat clicks, and each accepted
 * click goes to the fragment's own onClick.
 */
public class CarDeleteClickListener extends DebouncingOnClickListener {
  public final CarFragment_ViewBinding binding;
  public final CarFragment fragment;

  public CarDeleteClickListener(CarFragment_ViewBinding binding, CarFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment dispatches on the view, so one handler class serves every bound view.
    fragment.onClick(view);
  }
}

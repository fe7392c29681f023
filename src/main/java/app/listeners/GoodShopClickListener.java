/*
 * Passes debounced clicks on views wired by GoodShopActivity_ViewBinding to
 * GoodShopActivity.onViewClicked. ButterKnife's base class ignores rapid repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodShopActivity;
import com.jalbevio.maya.activity.GoodShopActivity_ViewBinding;

public class GoodShopClickListener extends DebouncingOnClickListener {
  private final GoodShopActivity_ViewBinding binding;
  private final GoodShopActivity activity;

  public GoodShopClickListener(
      GoodShopActivity_ViewBinding binding,
      GoodShopActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked takes no view, so every view bound to this listener triggers the same action.
    this.activity.onViewClicked();
  }
}

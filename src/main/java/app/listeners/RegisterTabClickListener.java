/*
 * Tab click handler: moves the register screen's view pager to the stored position and sets the
 * activity's type to the same index, so tapping tab 1 selects page 1 and type 1.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.RegisterActivity;

public class RegisterTabClickListener implements View.OnClickListener {

  public final RegisterTabAdapter adapter;
  public final int position;

  public RegisterTabClickListener(RegisterTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View v) {
    adapter.activity.mViewpager.setCurrentItem(position);
    RegisterActivity.setType(adapter.activity, position);
  }
}

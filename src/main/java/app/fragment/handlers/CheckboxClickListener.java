/*
 * On each click, applies the select-all checkbox's already-toggled state to every item in the
 * CarFragment's car view.
 */
package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.fragment.CarFragment;

public class CheckboxClickListener implements View.OnClickListener {
    public final CarFragment fragment;

    public CheckboxClickListener(CarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.mCheckbox.isChecked()) {
            CarFragment.getCarView(fragment).selectAll(true);
        } else {
            CarFragment.getCarView(fragment).selectAll(false);

            // Only clearing the selection resets the total, to zero. Selecting all leaves the
            // total text alone here.
            fragment.mTotalTv.setText("￥0.00");
        }
    }
}

/*
 * Shows or hides the activity's unit row depending on which bill-header radio button is checked.
 */
package app.listeners;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BillActivity;

public class BillActivityHeaderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BillActivity activity;
    public BillActivityHeaderRadioListener(final BillActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Only header button 01 hides mUnitLinear. Every other id shows it, including -1 when the
        // group is cleared.
        if (checkedId == R.id.activity_bill_bill_header_radio_btn01){
            activity.mUnitLinear.setVisibility(View.GONE);
        }else {
            activity.mUnitLinear.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Recolors the two bill-content radio buttons whenever the selection in their group changes. The
 * checked button turns colorIconRed and the other gets colorGoodsName; both buttons are public
 * fields read from the activity.
 */
package app.listeners;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BillActivity;

public class BillActivityContentRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BillActivity activity;
    public BillActivityContentRadioListener(final BillActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Only these two ids are handled. Any other id, such as -1 when the group is cleared,
        // leaves both colors as they were.
        if (checkedId == R.id.activity_bill_bill_content_radio_01){
            activity.mBillContentRadio01.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillContentRadio02.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
        }else if (checkedId == R.id.activity_bill_bill_content_radio_02){
            activity.mBillContentRadio01.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
            activity.mBillContentRadio02.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
        }
    }
}

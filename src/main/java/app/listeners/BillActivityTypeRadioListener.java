/*
 * Reacts to a change in the bill-type radio group by restyling the whole bill form held in public
 * fields of the activity. In every branch the chosen option turns colorIconRed and the other type
 * options turn colorShopText. The branches also differ in other ways: which header radio buttons
 * are checked or visible, the content-radio colors, whether mUnitLinear is hidden, and which code
 * goes to setInvoice.
 */
package app.listeners;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BillActivity;

public class BillActivityTypeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BillActivity activity;
    public BillActivityTypeRadioListener(final BillActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The content radio 03 id is handled in this group as a fourth type option. It is the only
        // branch that hides mUnitLinear and resets both content radios to colorGoodsName. It also
        // unchecks both header buttons, and it calls setInvoice with no code.
        if (checkedId == R.id.activity_bill_bill_content_radio_03) {
            activity.mBillContentRadio03.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillTypeRadioBtn01.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn02.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mUnitLinear.setVisibility(View.GONE);
            activity.mBillContentRadio01.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
            activity.mBillContentRadio02.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
            activity.mBillHeaderRadioBtn01.setChecked(false);
            activity.mBillHeaderRadioBtn02.setChecked(false);
            activity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.activity_bill_bill_type_radio_btn01) {
            activity.mBillContentRadio03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn01.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillTypeRadioBtn02.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            // Content radio 01 is highlighted and header button 01 is checked together, so the
            // header and content groups start with a selection that matches this type.
            activity.mBillContentRadio01.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillContentRadio02.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
            activity.mBillHeaderRadioBtn01.setChecked(true);
            activity.mBillHeaderRadioBtn02.setChecked(false);
            // This branch passes code 2 to setInvoice. Only this branch and the final else call
            // setInvoice.
            BillActivity.setInvoice(activity, 2);
            activity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.activity_bill_bill_type_radio_btn02) {
            activity.mBillContentRadio03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn01.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn02.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillTypeRadioBtn03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
        } else {
            activity.mBillContentRadio03.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn01.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn02.setTextColor(activity.getResources().getColor(R.color.colorShopText));
            activity.mBillTypeRadioBtn03.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillContentRadio01.setTextColor(activity.getResources().getColor(R.color.colorIconRed));
            activity.mBillContentRadio02.setTextColor(activity.getResources().getColor(R.color.colorGoodsName));
            BillActivity.setInvoice(activity, 4);
            // Header button 01 is hidden only in this branch, and header button 02 is unchecked,
            // so no header option stays visibly selected from an earlier type.
            activity.mBillHeaderRadioBtn01.setVisibility(View.GONE);
            activity.mBillHeaderRadioBtn02.setChecked(false);
        }
    }
}

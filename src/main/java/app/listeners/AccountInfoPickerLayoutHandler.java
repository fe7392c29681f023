/*
 * Sets up the custom layout of the account information picker. customLayout finds the finish,
 * cancel and lunar-checkbox views in the inflated picker view and gives each one a listener that
 * holds this handler. The checkbox listener also keeps the view v. Those listeners reach the
 * activity through the public activity field. applyPickerWeights is the outside route to the
 * private setPickerWeights, which resizes the picker columns.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.sobot.chat.R;
import com.jalbevio.maya.activity.AccountInformationActivity;

public class AccountInfoPickerLayoutHandler implements CustomListener {
    public final AccountInformationActivity activity;

    public AccountInfoPickerLayoutHandler(AccountInformationActivity activity) {
        this.activity = activity;
    }

    // Gives the lunar checkbox listener access to the private weight setter
    public static void applyPickerWeights(AccountInfoPickerLayoutHandler handler, View v, float yearWeight, float pickerWeight) {
        handler.setPickerWeights(v, yearWeight, pickerWeight);
    }

    /**
     * The first child of the timepicker container, the one the code calls year, gets yearWeight,
     * and every later child gets pickerWeight. With weights 2 and 1 across three columns, the
     * first column takes 2 of 4 parts, which is half the row. Each child's params must be
     * LinearLayout.LayoutParams, or the cast throws ClassCastException.
     */
    private void setPickerWeights(View v, final float yearWeight, final float pickerWeight) {
        ViewGroup linearLayout = v.findViewById(R.id.timepicker);
        View year = linearLayout.getChildAt(0);
        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year.getLayoutParams();
        yearParams.weight = yearWeight;
        year.setLayoutParams(yearParams);

        for (int i = 1; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            LinearLayout.LayoutParams pickerParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            pickerParams.weight = pickerWeight;
            child.setLayoutParams(pickerParams);
        }
    }

    @Override
    public void customLayout(View v) {
        final TextView tvFinish = v.findViewById(com.jalbevio.maya.R.id.tv_finish);
        final TextView tvCancel = v.findViewById(com.jalbevio.maya.R.id.iv_cancel);
        CheckBox cbLunar = v.findViewById(com.jalbevio.maya.R.id.cb_lunar);

        tvFinish.setOnClickListener(new AccountSaveClickListener(this));
        tvCancel.setOnClickListener(new AccountCancelClickListener(this));
        // Each listener gets this handler rather than the activity itself. The checkbox listener
        // also gets v, the view that holds the timepicker container.
        cbLunar.setOnCheckedChangeListener(new AccountCheckChangeListener(this, v));
    }
}

/*
 * Reacts to a checkbox on the account screen's time picker. It flips the picker's lunar-calendar
 * mode and re-weights the picker's columns through
 * AccountInfoPickerLayoutHandler.applyPickerWeights.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.jalbevio.maya.activity.AccountInformationActivity;

public class AccountCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountInfoPickerLayoutHandler handler;
    public final View targetView;

    public AccountCheckChangeListener(AccountInfoPickerLayoutHandler abCheckedChangeListener, View view) {
        handler = abCheckedChangeListener;
        targetView = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each change passes the opposite of isLunarCalendar() to setLunarCalendar(), so repeated
        // toggles switch it back and forth.
        AccountInformationActivity.getTimePicker(handler.activity).setLunarCalendar(!AccountInformationActivity.getTimePicker(handler.activity).isLunarCalendar());

        // A checked box passes weights 0.8 and 1, and an unchecked box passes 1.0 and 1.1, so each
        // state sends the same pair whatever was toggled before.
        AccountInfoPickerLayoutHandler.applyPickerWeights(
                handler,
                targetView,
                isChecked ? 0.8F : 1.0F,
                isChecked ? 1 : 1.1F
        );
    }
}

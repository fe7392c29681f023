// Stand-in for Android-PickerView 4.x (TimePickerView), which no registry serves: a dialog at the
// bottom showing the picker's custom layout, with the platform's DatePicker put into the layout's
// view with id "timepicker" (the id the library's custom layouts carry), and returnData() hands the
// picked date to its OnTimeSelectListener. The lunar flag is kept, the date itself stays Gregorian.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private boolean lunarCalendar;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener) {
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        customListener.customLayout(content);
        datePicker = new DatePicker(context);
        int wheels = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        ((ViewGroup) content.findViewById(wheels)).addView(datePicker);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        listener.onTimeSelect(date.getTime(), null);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }
}

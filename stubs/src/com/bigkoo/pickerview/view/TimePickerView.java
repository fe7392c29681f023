// Stand-in for Android-PickerView 4.x (TimePickerView), which no registry serves: a dialog at the
// bottom showing the picker's custom layout. It holds one date (the day it was built; it has no
// wheels) and returnData() hands that date to its OnTimeSelectListener. The lunar flag is kept,
// the date itself stays Gregorian.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public class TimePickerView {
    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final Date date = new Date();
    private boolean lunarCalendar;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener) {
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        customListener.customLayout(content);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        listener.onTimeSelect(date, null);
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

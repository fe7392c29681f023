// Stand-in for Android-PickerView 4.x (OnTimeSelectListener), which no registry serves: receives
// the date a TimePickerView hands back.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

/*
 * Inflates the coupon layout and stores the int argument under typeArgKey in mType.
 */
package com.jalbevio.maya.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalbevio.maya.R;

public class Coupon_Fragment extends Fragment{
    public int mType ;
    public final static String typeArgKey = "ARG_TIMELINE_TYPE";
    public Coupon_Fragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle args = new Bundle();
        View view = inflater.inflate(R.layout.fragment_coupon_, container, false);
        // Arguments must be set before display, or getArguments returns null and this throws; a
        // missing key yields 0.
        mType = getArguments().getInt(typeArgKey);
        return view;
    }
}

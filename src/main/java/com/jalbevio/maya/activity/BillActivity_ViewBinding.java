/*
 * Wires BillActivity's view fields to the views in its layout, attaches the confirm-button click
 * handler, and undoes both in unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set; the two-argument form takes any root. Lookups use
 * ButterKnife's required-view helpers, which throw when an id is missing or the view has the wrong
 * type, naming the field in the message. unbind may run once: the first call clears target, so any
 * later call throws.
 */
package com.jalbevio.maya.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.BillBindClick;

public class BillActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as released.
     */
    public BillActivity target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    public View confirmButton;

    @UiThread
    public BillActivity_ViewBinding(BillActivity target) {
        // Delegates with the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillActivity_ViewBinding(final BillActivity target, View source) {
        this.target = target;

        // Every lookup is required, so a layout lacking any of these ids fails here, during
        // binding.
        target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
        target.mBillTypeRadiogroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radiogroup, "field 'mBillTypeRadiogroup'", RadioGroup.class);
        target.mBillHeaderRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_group, "field 'mBillHeaderRadioGroup'", RadioGroup.class);
        target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_bill_name_edit, "field 'mNameEdit'", EditText.class);
        target.mTaxpayerNoEdit = Utils.findRequiredViewAsType(source, R.id.activity_bill_taxpayer_no_edit, "field 'mTaxpayerNoEdit'", EditText.class);
        target.mBillContentRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_group, "field 'mBillContentRadioGroup'", RadioGroup.class);
        target.mBillTypeRadioBtn01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn01, "field 'mBillTypeRadioBtn01'", RadioButton.class);
        target.mBillTypeRadioBtn02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn02, "field 'mBillTypeRadioBtn02'", RadioButton.class);
        target.mBillTypeRadioBtn03 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn03, "field 'mBillTypeRadioBtn03'", RadioButton.class);
        target.mBillHeaderRadioBtn01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_btn01, "field 'mBillHeaderRadioBtn01'", RadioButton.class);
        target.mBillHeaderRadioBtn02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_btn02, "field 'mBillHeaderRadioBtn02'", RadioButton.class);
        target.mBillContentRadio01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_01, "field 'mBillContentRadio01'", RadioButton.class);
        target.mBillContentRadio02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_02, "field 'mBillContentRadio02'", RadioButton.class);
        target.mBillContentRadio03 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_03, "field 'mBillContentRadio03'", RadioButton.class);
        target.mUnitLinear = Utils.findRequiredViewAsType(source, R.id.activity_bill_unit_linear, "field 'mUnitLinear'", LinearLayout.class);
        target.mBillRecycler = Utils.findRequiredViewAsType(source, R.id.activity_bill_recycler, "field 'mBillRecycler'", RecyclerView.class);
        // The confirm button has no field on the activity; only its click is bound, through a
        // BillBindClick given this binding and the target.
        confirmButton = Utils.findRequiredView(source, R.id.activity_bill_confirm_btn, "method 'onClick'");
        confirmButton.setOnClickListener(new BillBindClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BillActivity target = this.target;
        // Reading and clearing target first makes a repeated unbind fail at once instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field so the activity no longer refers to the views after unbinding.
        target.mTitltTv = null;
        target.mBillTypeRadiogroup = null;
        target.mBillHeaderRadioGroup = null;
        target.mNameEdit = null;
        target.mTaxpayerNoEdit = null;
        target.mBillContentRadioGroup = null;
        target.mBillTypeRadioBtn01 = null;
        target.mBillTypeRadioBtn02 = null;
        target.mBillTypeRadioBtn03 = null;
        target.mBillHeaderRadioBtn01 = null;
        target.mBillHeaderRadioBtn02 = null;
        target.mBillContentRadio01 = null;
        target.mBillContentRadio02 = null;
        target.mBillContentRadio03 = null;
        target.mUnitLinear = null;
        target.mBillRecycler = null;

        // Detaches the click handler before dropping the reference, so the button stops holding
        // it.
        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}

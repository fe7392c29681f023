/*
 * Connects ViewRecordActivity's fields to views in its layout by ID, and gives five views click
 * listeners that hold both this binding and the activity. The clear, edit, checkbox, back and
 * delete views are kept in fields so that unbind can later remove their listeners. unbind nulls
 * the activity's six view fields and detaches every listener. It may run once per binding, because
 * it clears target first and throws if target is already null.
 */
package com.jalbevio.maya.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.ViewRecordClickListener;
import app.listeners.ViewRecordClickHandler;
import app.listeners.ViewRecordClickListener2;
import app.listeners.ViewRecordClickListenerTwo;
import app.listeners.ViewRecordClickListenerThree;

public class ViewRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here marks the bindings as already released.
     */
    public ViewRecordActivity target;

    /**
     * The views that received click listeners are kept here. The back and delete views have no
     * matching field on the activity.
     */
    public View clearView;
    public View editView;
    public View checkboxView;
    public View backView;
    public View deleteButtonView;

    @UiThread
    public ViewRecordActivity_ViewBinding(ViewRecordActivity target) {
        // With no explicit root, views are searched for in the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewRecordActivity_ViewBinding(ViewRecordActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail when an ID is missing from the layout, and the description
        // string names the field or method for the error message. The clear view both fills a
        // field and gets a click listener.
        view = Utils.findRequiredView(source, R.id.activity_view_record_clear_tv, "field 'mRecordClearTv' and method 'onClick'");
        target.mRecordClearTv = Utils.castView(view, R.id.activity_view_record_clear_tv, "field 'mRecordClearTv'", TextView.class);
        clearView = view;
        view.setOnClickListener(new ViewRecordClickListener(this, target));
        // Views without click handling are found and cast in one step.
        target.currentrecord_isempty = Utils.findRequiredViewAsType(source, R.id.current_record_is_empty, "field 'currentrecord_isempty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_view_record_edit_tv, "field 'mRecordEditTv' and method 'onClick'");
        target.mRecordEditTv = Utils.castView(view, R.id.activity_view_record_edit_tv, "field 'mRecordEditTv'", TextView.class);
        editView = view;
        view.setOnClickListener(new ViewRecordClickHandler(this, target));
        target.mDeleteRelative = Utils.findRequiredViewAsType(source, R.id.activity_view_record_delete_relative, "field 'mDeleteRelative'", RelativeLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.activity_view_record_recycler, "field 'mRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_view_record_checkbox, "field 'mCheckbox' and method 'onClick'");
        target.mCheckbox = Utils.castView(view, R.id.activity_view_record_checkbox, "field 'mCheckbox'", CheckBox.class);
        checkboxView = view;
        // This click listener is separate from the checked-change listener that the activity adds
        // in its initView.
        view.setOnClickListener(new ViewRecordClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.back_black, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ViewRecordClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.activity_view_record_delete_btn, "method 'onClick'");
        deleteButtonView = view;
        view.setOnClickListener(new ViewRecordClickListenerThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewRecordActivity target = this.target;
        // Clearing target before anything else means a second unbind throws IllegalStateException
        // instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecordClearTv = null;
        target.currentrecord_isempty = null;
        target.mRecordEditTv = null;
        target.mDeleteRelative = null;
        target.mRecycler = null;
        target.mCheckbox = null;
        // Each listener holds the activity. It is removed before the view reference is dropped, so
        // the view no longer points back at the activity.
        clearView.setOnClickListener(null);
        clearView = null;
        editView.setOnClickListener(null);
        editView = null;
        checkboxView.setOnClickListener(null);
        checkboxView = null;
        backView.setOnClickListener(null);
        backView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
    }
}

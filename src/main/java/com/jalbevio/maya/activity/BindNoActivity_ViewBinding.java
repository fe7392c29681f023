/*
 * Binds BindNoActivity's three view fields and its two click targets, and releases them in unbind.
 * The confirm view is looked up once and serves both as the Button field and as a click source;
 * the back image is kept only for its listener. Clicks go to BindNoClickListener and
 * BindNoClickListener2, each built with this binding and the target.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.Button;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;
import com.jalbevio.maya.view.MyEditTextView;

import app.listeners.BindNoClickListener;
import app.listeners.BindNoClickListener2;

public class BindNoActivity_ViewBinding implements Unbinder {
    public BindNoActivity target;
    public View confirmView;
    public View backView;

    @UiThread
    public BindNoActivity_ViewBinding(BindNoActivity target) {
        // Uses the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindNoActivity_ViewBinding(final BindNoActivity target, View source) {
        this.target = target;

        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", MyEditTextView.class);
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", MyEditTextView.class);
        // castView checks that the found view is a Button and throws if it is not.
        View view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new BindNoClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.activity_login_back_img, "method 'onClick'");
        backView.setOnClickListener(new BindNoClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindNoActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumber = null;
        target.verificationCode = null;
        target.confirm = null;

        // Removes both click handlers before dropping the view references.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}

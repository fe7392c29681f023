/*
 * Connects MainActivity's view fields to the views of a layout and wires up clicks on the five tab
 * containers. The constructor looks up each id in source and stops with an error from
 * butterknife's Utils if a required view is missing or of the wrong type. It assigns each view to
 * the activity, gives each container a click listener and keeps that container so the listener can
 * be removed later. unbind reverses this: it drops the target, nulls the activity's view fields
 * and removes the five listeners, and a second call throws.
 */
package com.jalbevio.maya.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import app.listeners.MainActivityClickListener;
import app.listeners.MainActivityClickListener2;
import app.listeners.MainActivityButtonClickListener;
import app.listeners.MainActivityTabClickListener;
import app.listeners.MainActivityMenuClickListener;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    public MainActivity target;

    public View clickViewR1; //public event click listener : R.id.index_r1;
    public View clickViewR2; //public event click listener : R.id.index_r2;
    public View clickViewR5; //public event click listener : R.id.index_r5;
    public View clickViewR3; //public event click listener : R.id.index_r3;
    public View clickViewR4; //public event click listener : R.id.index_r4;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.index_frameLayout, "field 'mFrameLayout'", FrameLayout.class);
        target.mHome = Utils.findRequiredViewAsType(source, R.id.index_home, "field 'mHome'", RadioButton.class);
        View view;
        // The variable view is reused for each container: it is looked up once, cast into the mR
        // field, kept in its clickView field and given its listener.
        view = Utils.findRequiredView(source, R.id.index_r1, "field 'mR1' and method 'onClick'");
        target.mR1 = Utils.castView(view, R.id.index_r1, "field 'mR1'", RelativeLayout.class);
        clickViewR1 = view;
        // Each container gets its own listener class, and each is constructed with this binding
        // and the activity.
        view.setOnClickListener(new MainActivityClickListener(this, target));
        target.mClassify = Utils.findRequiredViewAsType(source, R.id.index_classify, "field 'mClassify'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.index_r2, "field 'mR2' and method 'onClick'");
        target.mR2 = Utils.castView(view, R.id.index_r2, "field 'mR2'", RelativeLayout.class);
        clickViewR2 = view;
        view.setOnClickListener(new MainActivityClickListener2(this, target));
        target.mFind = Utils.findRequiredViewAsType(source, R.id.index_find, "field 'mFind'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.index_r5, "field 'mR5' and method 'onClick'");
        target.mR5 = Utils.castView(view, R.id.index_r5, "field 'mR5'", RelativeLayout.class);
        clickViewR5 = view;
        view.setOnClickListener(new MainActivityButtonClickListener(this, target));
        target.mCart = Utils.findRequiredViewAsType(source, R.id.index_cart, "field 'mCart'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.index_r3, "field 'mR3' and method 'onClick'");
        target.mR3 = Utils.castView(view, R.id.index_r3, "field 'mR3'", RelativeLayout.class);
        clickViewR3 = view;
        view.setOnClickListener(new MainActivityTabClickListener(this, target));
        target.mMine = Utils.findRequiredViewAsType(source, R.id.index_mine, "field 'mMine'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.index_r4, "field 'mR4' and method 'onClick'");
        target.mR4 = Utils.castView(view, R.id.index_r4, "field 'mR4'", RelativeLayout.class);
        clickViewR4 = view;
        view.setOnClickListener(new MainActivityMenuClickListener(this, target));
        target.mHomeTv = Utils.findRequiredViewAsType(source, R.id.index_home_tv, "field 'mHomeTv'", TextView.class);
        target.mClassifyTv = Utils.findRequiredViewAsType(source, R.id.index_classify_tv, "field 'mClassifyTv'", TextView.class);
        target.mCartTv = Utils.findRequiredViewAsType(source, R.id.index_cart_tv, "field 'mCartTv'", TextView.class);
        target.mFindTv = Utils.findRequiredViewAsType(source, R.id.index_find_tv, "field 'mFindTv'", TextView.class);
        target.mMineTv = Utils.findRequiredViewAsType(source, R.id.index_mine_tv, "field 'mMineTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a second unbind: target is cleared before the fields, so a repeated call
        // finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrameLayout = null;
        target.mHome = null;
        target.mR1 = null;
        target.mClassify = null;
        target.mR2 = null;
        target.mFind = null;
        target.mR5 = null;
        target.mCart = null;
        target.mR3 = null;
        target.mMine = null;
        target.mR4 = null;
        target.mHomeTv = null;
        target.mClassifyTv = null;
        target.mCartTv = null;
        target.mFindTv = null;
        target.mMineTv = null;

        // Listeners are removed through the kept views, because the activity's own mR fields are
        // already null at this point.
        clickViewR1.setOnClickListener(null);
        clickViewR1 = null;
        clickViewR2.setOnClickListener(null);
        clickViewR2 = null;
        clickViewR5.setOnClickListener(null);
        clickViewR5 = null;
        clickViewR3.setOnClickListener(null);
        clickViewR3 = null;
        clickViewR4.setOnClickListener(null);
        clickViewR4 = null;
    }
}

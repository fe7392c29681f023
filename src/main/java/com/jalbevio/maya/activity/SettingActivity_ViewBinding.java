/*
 * Binds SettingActivity's views and click handling by id, under either the window's decor view or
 * a given root. Eight views receive click listeners, each a separate listener class built with
 * this binding and the activity; five of them (rl06, rl01, rl02, rl04, rl07) get no activity field
 * and are kept only here. The binding keeps its own reference to every clickable view so unbind
 * can detach each listener, and unbind also nulls all eight view fields it set on the activity.
 */
package com.jalbevio.maya.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.listeners.SettingClickListener;
import app.listeners.SettingClickDelegateA;
import app.listeners.SettingClickDelegateB;
import app.listeners.SettingClickDelegateC;
import app.listeners.SettingClickDelegateD;
import app.listeners.SettingClickDelegateE;
import app.listeners.SettingClickDelegateF;
import app.listeners.SettingClickListener2;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    /**
     * Held only so unbind can remove each listener; they stay set from the constructor until
     * unbind.
     */
    public View headImgView;
    public View logoutView;
    public View rl08View;
    public View rl06View;
    public View rl01View;
    public View rl02View;
    public View rl04View;
    public View rl07View;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity settingActivity) {
        this(settingActivity, settingActivity.getWindow()
            .getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;
        target.mTitltTv =
            Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
        View view;
        // The untyped view is kept for the listener and headImgView, while castView checks the
        // type before the field is assigned; a wrong type throws with the field name.
        view = Utils.findRequiredView(source, R.id.activity_setting_head_img,
            "field 'mSettingHeadImg' and method 'onClick'");
        target.mSettingHeadImg = Utils.castView(view, R.id.activity_setting_head_img, "field 'mSettingHeadImg'",
            CircleImageView.class);
        headImgView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_setting_name_tv, "field 'mNameTv'",
            TextView.class);
        target.setting_nickname =
            Utils.findRequiredViewAsType(source, R.id.setting_nickname, "field 'setting_nickname'", TextView.class);
        target.setting_username =
            Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'setting_username'", TextView.class);
        view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new SettingClickDelegateA(this, target));
        target.activity_setting_rl09_size = Utils.findRequiredViewAsType(source, R.id.activity_setting_rl09_size,
            "field 'activity_setting_rl09_size'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_setting_rl08, "field 'activity_setting_rl08' and method "
            + "'onClick'");
        target.activity_setting_rl08 = Utils.castView(view, R.id.activity_setting_rl08, "field 'activity_setting_rl08'"
            , RelativeLayout.class);
        rl08View = view;
        view.setOnClickListener(new SettingClickDelegateB(this, target));
        // This row and the next four have no field on the activity; the view is found only to
        // attach a listener and remember it for unbind.
        view = Utils.findRequiredView(source, R.id.activity_setting_rl06, "method 'onClick'");
        rl06View = view;
        view.setOnClickListener(new SettingClickDelegateC(this, target));
        view = Utils.findRequiredView(source, R.id.activity_setting_rl01, "method 'onClick'");
        rl01View = view;
        view.setOnClickListener(new SettingClickDelegateD(this, target));
        view = Utils.findRequiredView(source, R.id.activity_setting_rl02, "method 'onClick'");
        rl02View = view;
        view.setOnClickListener(new SettingClickDelegateE(this, target));
        view = Utils.findRequiredView(source, R.id.activity_setting_rl04, "method 'onClick'");
        rl04View = view;
        view.setOnClickListener(new SettingClickDelegateF(this, target));
        view = Utils.findRequiredView(source, R.id.activity_setting_rl07, "method 'onClick'");
        rl07View = view;
        view.setOnClickListener(new SettingClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so a second unbind throws IllegalStateException before
            // touching any field.
            this.target = null;
            activity.mTitltTv = null;

            activity.mSettingHeadImg = null;
            activity.mNameTv = null;
            activity.setting_nickname = null;
            activity.setting_username = null;
            activity.logout = null;
            activity.activity_setting_rl09_size = null;
            activity.activity_setting_rl08 = null;

            // All stored views are non-null here because the constructor's required lookups would
            // have thrown otherwise; removing the listeners leaves the views with no reference to
            // the listener objects.
            this.headImgView.setOnClickListener(null);
            this.headImgView = null;

            this.logoutView.setOnClickListener(null);
            this.logoutView = null;

            this.rl08View.setOnClickListener(null);
            this.rl08View = null;

            this.rl06View.setOnClickListener(null);
            this.rl06View = null;

            this.rl01View.setOnClickListener(null);
            this.rl01View = null;

            this.rl02View.setOnClickListener(null);
            this.rl02View = null;

            this.rl04View.setOnClickListener(null);
            this.rl04View = null;

            this.rl07View.setOnClickListener(null);
            this.rl07View = null;
        }
    }
}

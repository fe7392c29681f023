/*
 * Connects three views of the activity's layout to its fields by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Each lookup throws if the id is missing or the view has another type,
 * naming the quoted field in the message.
 */
package com.jalbevio.maya.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.maya.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ServiceBuyAfterChangeActivity_ViewBinding implements Unbinder {
    public ServiceBuyAfterChangeActivity target;

    @UiThread
    public ServiceBuyAfterChangeActivity_ViewBinding(ServiceBuyAfterChangeActivity serviceBuyAfterChangeActivity) {
        this(serviceBuyAfterChangeActivity, serviceBuyAfterChangeActivity.getWindow().getDecorView());
    }

    @UiThread
    public ServiceBuyAfterChangeActivity_ViewBinding(ServiceBuyAfterChangeActivity target, View source) {
        this.target = target;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_service_buy_after_center_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_service_buy_after_center_viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a second unbind throws instead of running twice; afterwards
        // the activity's view fields are null again.
        ServiceBuyAfterChangeActivity serviceBuyAfterChangeActivity = this.target;
        if (serviceBuyAfterChangeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            serviceBuyAfterChangeActivity.mTitleTv = null;

            serviceBuyAfterChangeActivity.mMagicindicator = null;

            serviceBuyAfterChangeActivity.mViewpager = null;
        }
    }
}

/*
 * Moves the forgot-password pager to the tab index fixed at construction and records that index on
 * the activity. It reaches the pager through adapter.activity.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdTabClickListener implements View.OnClickListener {
    public final int position;
    public final ForgetPwdTabAdapter adapter;

    public ForgetPwdTabClickListener(ForgetPwdTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.mViewpager.setCurrentItem(position);
        ForgetPwdActivity.setTabPosition(adapter.activity, position);
    }
}

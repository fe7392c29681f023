/*
 * Closes the fragment's coupon dialog when the view this listener is attached to is tapped, by
 * calling dismiss on whatever getCouponDialog returns.
 */
package store.fragment.callbacks;

import android.view.View;

import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeDismissClickListener implements View.OnClickListener {
    public final StoreHomeFragment fragment;

    public StoreHomeDismissClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StoreHomeFragment.getCouponDialog(fragment).dismiss();
    }
}

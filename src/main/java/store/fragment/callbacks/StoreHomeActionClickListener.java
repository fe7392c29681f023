/*
 * Opens the coupon dialog of the store home fragment whenever the view this listener is attached
 * to is tapped.
 */
package store.fragment.callbacks;

import android.view.View;

import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeActionClickListener implements View.OnClickListener {
    public final StoreHomeFragment fragment;

    public StoreHomeActionClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StoreHomeFragment.showCouponDialogFor(fragment);
    }
}

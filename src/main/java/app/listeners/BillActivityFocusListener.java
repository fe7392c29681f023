/*
 * Ties the bill list's visibility to the focus of the view this listener is attached to; on
 * gaining focus it first confirms the bill.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.BillActivity;

public class BillActivityFocusListener implements View.OnFocusChangeListener {
    public final BillActivity activity;
    public BillActivityFocusListener(final BillActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // confirmBill runs before the recycler is shown, so the list appears after the activity
        // has confirmed the bill.
        if (hasFocus){
            BillActivity.confirmBill(activity);
            activity.mBillRecycler.setVisibility(View.VISIBLE);
        }else {
            activity.mBillRecycler.setVisibility(View.GONE);
        }
    }
}

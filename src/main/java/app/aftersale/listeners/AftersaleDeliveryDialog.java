/*
 * Delivery-info dialog for the after-sale detail screen. Its onDeliveryInfoSaved hook updates the
 * activity: it hides the add-delivery entry and sets the status text to waiting for the seller to
 * confirm receipt.
 */
package app.aftersale.listeners;

import android.content.Context;
import android.view.View;

import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;
import com.jalbevio.maya.view.DeliveryInfoDialog;

public class AftersaleDeliveryDialog extends DeliveryInfoDialog {

    public final AftersaleDetailActivity activity;

    public AftersaleDeliveryDialog(AftersaleDetailActivity activity, Context context, String code, String phone) {
        super(context, code, phone);
        this.activity = activity;
    }

    @Override
    public void onDeliveryInfoSaved() {
        // Hiding the entry keeps delivery info from being added again from this screen.
        activity.tvAddDevileryInfo.setVisibility(View.GONE);
        activity.tvAfterStatus.setText("等待卖家确认收货");
    }
}

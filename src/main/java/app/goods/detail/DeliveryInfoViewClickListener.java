/*
 * Forwards a debounced tap on a delivery dialog view to that dialog's onViewClicked; the dialog
 * reads which control was hit from the view passed in.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.DeliveryInfoDialog;
import com.jalbevio.maya.view.DeliveryInfoDialog_ViewBinding;

public class DeliveryInfoViewClickListener extends DebouncingOnClickListener {
    public final DeliveryInfoDialog_ViewBinding binding;
    public final DeliveryInfoDialog dialog;

    public DeliveryInfoViewClickListener(DeliveryInfoDialog_ViewBinding binding, DeliveryInfoDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}

/*
 * Dismisses the AlertDialog passed to its constructor when the bound view is tapped.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.adapter.CarGoodsAdapter;

public class DismissDialogListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final AlertDialog dialog;

    public DismissDialogListener(CarGoodsAdapter carGoodsAdapter, AlertDialog mSubDialog) {
        super();
        this.adapter = carGoodsAdapter;
        this.dialog = mSubDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

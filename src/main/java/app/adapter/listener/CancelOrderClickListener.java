/*
 * Asks the user to confirm cancelling the order at the stored row, using a cancelable dialog
 * inflated from R.layout.alert_dialog. The confirm view gets a CancelOrderConfirmListener and the
 * cancel view a CancelOrderDismissListener. Each receives this listener, which carries the adapter
 * and position, together with the dialog.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersAdapter;

public class CancelOrderClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public CancelOrderClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersAdapter.getContext(adapter));
        View alertView = View.inflate(MyOrdersAdapter.getContext(adapter),
                R.layout.alert_dialog, null);
        builder.setView(alertView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();

        // The lookups run after show() and are made on the inflated alertView, which already holds
        // these children.
        TextView contentTv = alertView.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = alertView.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = alertView.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要取消该订单?");
        deleteTv.setOnClickListener(new CancelOrderConfirmListener(this, dialog));
        cancleTv.setOnClickListener(new CancelOrderDismissListener(this,dialog));

    }
}

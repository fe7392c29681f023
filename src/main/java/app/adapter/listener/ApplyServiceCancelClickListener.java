/*
 * Opens a confirmation dialog when an after-service order row is tapped, asking whether to cancel
 * that order. The dialog uses the alert_dialog layout and the adapter's context. Each of its two
 * text buttons gets a listener that receives this listener, which carries the adapter and row
 * position, together with the dialog, so the listener can act on the order and close the dialog.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;

public class ApplyServiceCancelClickListener implements View.OnClickListener{
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final int position;

    public ApplyServiceCancelClickListener(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersApplyBuyAfterServiceAdapter.getContext(adapter));
        View view = View.inflate(MyOrdersApplyBuyAfterServiceAdapter.getContext(adapter), R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要取消该订单?");
        // The dialog variable is final so it can go to both button listeners. They keep it after
        // this method returns.
        deleteTv.setOnClickListener(new ConfirmOrderDialogClickListener(this, dialog));
        cancleTv.setOnClickListener(new ConfirmOrderDialogDismissListener(this, dialog));
    }
}

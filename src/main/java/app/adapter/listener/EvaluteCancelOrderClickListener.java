/*
 * Asks the user to confirm cancelling the order at the stored position before any request is sent.
 * It builds an alert dialog from the alert_dialog layout in the evaluate adapter's context. The
 * confirm text gets a listener that posts the cancel request, and the cancel text gets one that
 * only closes the dialog. Both receive this listener, which carries the adapter and position they
 * need.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;

public class EvaluteCancelOrderClickListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public EvaluteCancelOrderClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersEvaluteAdapter.getContext(adapter));
        View inflate = View.inflate(MyOrdersEvaluteAdapter.getContext(adapter), R.layout.alert_dialog, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTv = (TextView) inflate.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = (TextView) inflate.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = (TextView) inflate.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要取消该订单?");
        deleteTv.setOnClickListener(new EvaluteConfirmDialogClickListener(this, dialog));
        cancleTv.setOnClickListener(new DialogDismissClickListener(this, dialog));
    }
}

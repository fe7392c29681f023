/*
 * Asks the user to confirm deleting the address at the stored row, using a cancelable dialog built
 * from R.layout.alert_dialog with a delete prompt. The delete view gets a
 * DeleteAddressClickListener2 and the cancel view a DeleteAddressDismissListener. Both receive
 * this listener, which carries the adapter and position, along with the dialog.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.RecieveAdsressAdapter;

public class DeleteAddressClickListener implements View.OnClickListener {
    public final RecieveAdsressAdapter adapter;
    public final int position;

    public DeleteAddressClickListener(RecieveAdsressAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RecieveAdsressAdapter.getContext(adapter));
        View alertView = View.inflate(RecieveAdsressAdapter.getContext(adapter),
                R.layout.alert_dialog, null);
        builder.setView(alertView);
        // Because the dialog is cancelable, a back press also closes it without deleting anything.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();

        TextView contentTv = alertView.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = alertView.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = alertView.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要删除该地址?");
        deleteTv.setOnClickListener(new DeleteAddressClickListener2(this, dialog));
        cancleTv.setOnClickListener(new DeleteAddressDismissListener(this, dialog));
    }
}

/*
 * Handles the first logout reply. On code 200 it builds a custom confirm dialog showing the
 * server's message, with a cancel button and a confirm button. Confirming moves on to
 * LogoutConfirmClickListener, which sends the actual request. On any other code it only shows the
 * server's message as a toast.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.SettingActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ZhuxiaoResult;

public class LogoutDialogCallBack extends BaseCallBack<ZhuxiaoResult> {

    /**
     * Package-private so the confirm listener and the result callback can reach the activity
     * through this object.
     */
    final SettingActivity settingActivity;

    public LogoutDialogCallBack(SettingActivity activity) {
        settingActivity = activity;
    }

    @Override
    public void onSuccess(ZhuxiaoResult result) {
        super.onSuccess(result);
        // On a 200 code the result text becomes the dialog's message; on any other code the same
        // text is shown as a toast instead.
        if (result.getCode() == 200) {

            AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
            View alertDialog = View.inflate(settingActivity, R.layout.alert_dialog, null);
            builder.setView(alertDialog);
            // A cancelable dialog can also be closed with the back key or an outside touch without
            // pressing either button.
            builder.setCancelable(true);
            final AlertDialog dialog = builder.create();
            dialog.show();
            // The window is fetched after show(), so the background change applies to the dialog
            // as it appears.
            Window window = dialog.getWindow();
            // Color 0 has zero alpha, so the window background is fully transparent and only the
            // inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView alert_dialog_content = (TextView) alertDialog.findViewById(R.id.alert_dialog_content_tv);
            TextView alert_dialog_off = (TextView) alertDialog.findViewById(R.id.alert_dialog_delete_tv);
            TextView alert_dialog_cancle = (TextView) alertDialog.findViewById(R.id.alert_dialog_cancle_tv);
            alert_dialog_content.setText(result.getResult());
            // The cancel and confirm views are looked up in the inflated layout, so its ids must
            // match those used here.
            alert_dialog_cancle.setOnClickListener(new AlertDismissListener(this, dialog));
            // The confirm listener receives this callback and the dialog, so it can dismiss the
            // dialog and reach the activity.
            alert_dialog_off.setOnClickListener(new LogoutConfirmClickListener(this, dialog));
        } else {
            Toast.makeText(settingActivity, result.getResult(), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Dismisses its AlertDialog on click and takes no other action, so this button cancels without
 * contacting the server.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.MessageActivity;

public class MessageDismissClickListenerB implements View.OnClickListener{
    /** 活动 */
    public final MessageActivity activity;
    /** 弹出框 */
    public final AlertDialog dialog;

    public MessageDismissClickListenerB(MessageActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

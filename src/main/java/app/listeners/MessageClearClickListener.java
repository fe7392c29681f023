/*
 * Confirms a clear-all from the message dialog. The dialog is dismissed first, and then
 * MessageActivity.invokeClearAll runs for the owning activity.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.MessageActivity;

/**
 * 清除消息 按钮事件
 */
public class MessageClearClickListener implements View.OnClickListener {
    /**
     * 活动
     */
    public final MessageActivity activity;
    /**
     * 弹框
     */
    public final AlertDialog dialog;

    public MessageClearClickListener(MessageActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Clearing starts only after the dismissal, so the dialog is off the screen whatever
        // invokeClearAll then does.
        MessageActivity.invokeClearAll(activity);
    }
}

package util;

import android.app.Activity;
import android.app.Dialog;

import com.jalbevio.maya.utils.Util;
import com.melrafen.mobile.agreepayment.ui.widget.ActionDialog;
import com.melrafen.mobile.agreepayment.ui.widget.ConfirmDialog;

/**
 * The payment pages' dialogs: one loading spinner and one alert at a time, so a task on another
 * thread can close what the page opened (Dialog.dismiss hands itself to the UI thread).
 */
public class DialogHelper {
    public static Dialog loading;
    public static ActionDialog alert;

    public static void showLoading(Activity activity, boolean cancelable) {
        dismissLoading();
        loading = Util.createLoadingDialog(activity);
        loading.setCancelable(cancelable);
        loading.show();
    }

    public static void dismissLoading() {
        Dialog dialog = loading;
        loading = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A message with one button, which runs the callback (the callbacks close it with dismissAlert).
     */
    public static void showAlert(Activity activity, String message, ActionDialog.ActionCallback callback) {
        dismissAlert();
        alert = new ActionDialog(activity, message, callback);
        alert.show();
    }

    public static void dismissAlert() {
        if (alert != null) {
            alert.dismiss();
            alert = null;
        }
    }

    /**
     * A question with two buttons; each closes the dialog, then runs its callback.
     */
    public static void showConfirmDialog(Activity activity, String message, String confirmText, String cancelText,
                                         ActionDialog.ActionCallback confirm, ActionDialog.ActionCallback cancel) {
        new ConfirmDialog.Builder(activity, message, confirmText, cancelText, confirm, cancel).show();
    }
}

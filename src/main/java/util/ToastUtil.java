package util;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time for the payment pages: a new message replaces the one showing, and cancel
 * takes it away when a page stops. Call it on the UI thread.
 */
public class ToastUtil {
    public static Toast toast;

    public static void show(Context context, String message, int duration) {
        cancel();
        toast = Toast.makeText(context, message, duration);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}

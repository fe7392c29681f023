package common.util;

import android.widget.Toast;

import com.jalbevio.maya.MyApplication;

/**
 * Short toast from places that hold no context, on the application context.
 */
public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(MyApplication.getInstances(), text, Toast.LENGTH_SHORT).show();
    }
}

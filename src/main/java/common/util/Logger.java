package common.util;

import android.util.Log;

/**
 * Debug log under one tag; a null message is logged as "null".
 */
public class Logger {
    public static final String TAG = "Logger";

    public static void d(String msg) {
        Log.d(TAG, "" + msg);
    }
}

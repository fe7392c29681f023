package weibo.log;

import android.util.Log;

/**
 * Error log of the Weibo share code under one tag.
 */
public class LogUtils {
    public static final String TAG = "WeiboShare";

    public static void error(Throwable e) {
        Log.e(TAG, "" + e, e);
    }
}

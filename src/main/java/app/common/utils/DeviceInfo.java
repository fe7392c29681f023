package app.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.jalbevio.maya.MyApplication;

/**
 * The phone's IMEI; callers check READ_PHONE_STATE first. It may be null where the system gives
 * none.
 */
public class DeviceInfo {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        TelephonyManager tm = (TelephonyManager) MyApplication.getInstances().getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }
}

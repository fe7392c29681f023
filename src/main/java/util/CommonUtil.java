package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.math.BigDecimal;

import app.common.utils.DeviceInfo;
import app.common.utils.MacAddressUtil;

public class CommonUtil {

    /**
     * The order keeps yuan; the payment server takes fen, e.g. "19.99" gives "1999".
     */
    public static String formatFee(String yuan) {
        return new BigDecimal(yuan).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * "IMEI_MAC", as the token request sends it; the IMEI is empty without READ_PHONE_STATE.
     */
    public static String getTerminalInfo(Context context) {
        String imei = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED ? DeviceInfo.getImei() : "";
        return imei + "_" + MacAddressUtil.getMacAddress();
    }
}

package weibo.share.signature;

import android.content.Context;
import android.content.pm.PackageManager;

import weibo.share.digest.Md5Utils;

/**
 * The key hash Weibo checks an app by: the MD5 of the package's first signing certificate, in
 * lower-case hex.
 */
public class SignatureUtils {

    /**
     * Returns null when the package is not installed.
     */
    public static String getSignatureHash(Context context, String packageName) {
        try {
            return Md5Utils.md5Hex(context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

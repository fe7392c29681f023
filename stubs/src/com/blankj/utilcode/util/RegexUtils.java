// Stand-in for Blankj AndroidUtilCode, whose served build (1.30.7) is AndroidX-based and cannot sit
// beside the support library: input format checks.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
    /** A mainland China mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}

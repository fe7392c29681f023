package app.lib.common.util;

import java.util.regex.Pattern;

/**
 * Checks typed text against a pattern.
 */
public class PhoneUtils {

    /**
     * True when the whole input matches regex.
     */
    public static boolean isMatch(String regex, String input) {
        return Pattern.matches(regex, input);
    }
}

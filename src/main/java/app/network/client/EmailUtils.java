package app.network.client;

import android.util.Patterns;

/**
 * Format checks for the e-mail and password fields.
 */
public class EmailUtils {

    public static boolean isEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isAllDigits(String text) {
        return text.matches("\\d+");
    }

    /**
     * True when text is letters and digits only.
     */
    public static boolean isAlphanumeric(String text) {
        return text.matches("[A-Za-z0-9]+");
    }
}

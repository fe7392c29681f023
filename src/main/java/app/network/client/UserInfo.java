package app.network.client;

import java.util.Locale;
import java.util.Random;

/**
 * The buyer named in the goods page's purchase notice.
 */
public class UserInfo {

    /** A masked phone number such as 138****5678, a new one on each call. */
    public static String getName() {
        Random random = new Random();
        return String.format(Locale.US, "1%02d****%04d", 30 + random.nextInt(60), random.nextInt(10000));
    }
}

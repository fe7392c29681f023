package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import sdk.payment.agree.app.R;

public class BankIconUtil {

    /**
     * The bank's icon. The app ships no bank art, so every bank shows the same placeholder card.
     */
    public static Drawable getBankIcon(Context context, String bankName) {
        return ContextCompat.getDrawable(context, R.drawable.melrafen_bank_icon);
    }
}

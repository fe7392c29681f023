/*
 * Caps the refund the user types at the refundable amount stored on the activity as text. It acts
 * after each edit.
 */
package app.aftersale.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;

import common.util.ToastUtils;

/**
 * 退款金额控制
 */
public class RefundPriceWatcher implements TextWatcher {

    public final SubmitAfterSaleActivity activity;

    public RefundPriceWatcher(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input only shows the hint "0.0" and skips parsing.
        if (s.toString().isEmpty()) {
            activity.etBackPrice.setHint("0.0");
            return;
        }
        // A lone "." is let through, since Double.parseDouble would throw on it; this lets the
        // user start typing ".5".
        if (".".equals(s.toString())) {
            return;
        }
        double backPrice = Double.parseDouble(s.toString());
        double refundPrice = Double.parseDouble(SubmitAfterSaleActivity.getRefundPriceText(activity));

        // Example: limit "50.0", user types 80, so the field is reset to "50.0", the cursor goes
        // to the end (index 4) and a toast shows the limit. The reset fires this watcher again,
        // but 50.0 is not above 50.0, so it stops.
        if (backPrice > refundPrice) {
            activity.etBackPrice.setText(refundPrice + "");
            activity.etBackPrice.setSelection(activity.etBackPrice.getText().toString().length());
            ToastUtils.show("最多可退款：" + refundPrice);
        }
    }
}

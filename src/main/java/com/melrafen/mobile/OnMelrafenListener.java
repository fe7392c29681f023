package com.melrafen.mobile;

/**
 * Hears how a MelrafenPay payment request went: JSON with result_code and result_msg.
 */
public interface OnMelrafenListener {
    void onResponse(String response);
}

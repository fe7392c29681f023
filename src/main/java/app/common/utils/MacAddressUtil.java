/*
 * Builds a colon-separated lowercase hex string from the hardware bytes of the interface named
 * wlan0.
 */
package app.common.utils;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff", or null when it can't be read.
 */
public class MacAddressUtil {

    public static String getMacAddress() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // A missing interface and one with no hardware address both end in null, as does a
            // SocketException.
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null) {
                return null;
            }
            StringBuilder mac = new StringBuilder();
            for (byte b : address) {
                // The separator is skipped before the first byte, so bytes 0x0a and 0xff give
                // "0a:ff"; %02x prints a negative byte as its unsigned two-digit value.
                mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return mac.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}

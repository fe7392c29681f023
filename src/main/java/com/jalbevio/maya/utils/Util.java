package com.jalbevio.maya.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared helpers: the preference files that hold the login state, the loading dialog,
 * and the formatting of prices, dates and order states.
 */
public class Util {
    public final Context context;

    public Util(Context context) {
        this.context = context;
    }

    /**
     * The login file: loginToken and the other per-user values (address, regionId, payPrice ...).
     */
    public SharedPreferences getLoginTokenPrefs() {
        return context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
    }

    /**
     * The same login file, so a token read here is the one login stored.
     */
    public SharedPreferences getPreferences() {
        return getLoginTokenPrefs();
    }

    /**
     * The user id is kept in a file of its own.
     */
    public SharedPreferences getUid() {
        return context.getSharedPreferences("uid", Context.MODE_PRIVATE);
    }

    /**
     * A spinner in a plain dialog; callers show and dismiss it around their requests. Back still
     * closes it.
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatPrice(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * Epoch milliseconds as text to "yyyy-MM-dd".
     */
    public static String formatDate(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /**
     * Epoch milliseconds as text to "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTime(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    // The parts of the time left until endMillis: whole days, then the hours, minutes and seconds
    // within the day.
    public static String daysLeft(long endMillis) {
        return String.valueOf((endMillis - System.currentTimeMillis()) / 86400000);
    }

    public static String hoursLeft(long endMillis) {
        return String.valueOf((endMillis - System.currentTimeMillis()) % 86400000 / 3600000);
    }

    public static String minutesLeft(long endMillis) {
        return String.valueOf((endMillis - System.currentTimeMillis()) % 3600000 / 60000);
    }

    public static String secondsLeft(long endMillis) {
        return String.valueOf((endMillis - System.currentTimeMillis()) % 60000 / 1000);
    }

    /**
     * A phone with its fourth to seventh characters masked: "13812345678" becomes "138****5678".
     * A number shorter than 7 characters is shown as it is.
     */
    public static String maskPhone(String phone) {
        return phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /**
     * The order list's text for a state "1" to "8", the same words the order detail shows.
     */
    public static String orderStatusText(String orderState) {
        switch (orderState) {
            case "1": return "待付款";
            case "2": return "待发货";
            case "3": return "待收货";
            case "4": return "待评价";
            case "5": return "已完成";
            case "6": return "已取消";
            case "7": return "已关闭";
            case "8": return "已删除";
            default: return "";
        }
    }

    /**
     * True once the activity is destroyed, when Glide.with would throw.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The first IPv4 address of this device that is not loopback, or null when there is none.
     */
    public static String getLocalIp(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }
}

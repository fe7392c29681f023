/*
 * Drives the flash-sale countdown on the goods detail screen. On each tick it recomputes the days,
 * hours, minutes and seconds left until the stored end time and writes them into four labels,
 * padding the last three to two digits. When the timer finishes, the sale panel is hidden and the
 * normal price panel is shown.
 */
package app.goods.detail;

import android.os.CountDownTimer;
import android.view.View;

import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class FlashSaleCountDownTimer extends CountDownTimer {
    public final GoodsDetailScrollView scrollView;
    /**
     * Sale end in epoch seconds; this value, not millisUntilFinished, sets the displayed time.
     */
    public final long endSeconds;

    public FlashSaleCountDownTimer(GoodsDetailScrollView scrollView, long millisInFuture,
            long countDownInterval, long endSeconds) {
        super(millisInFuture, countDownInterval);
        this.scrollView = scrollView;
        this.endSeconds = endSeconds;
    }

    @Override
    public void onFinish() {
        scrollView.mPriceInfoRalative.setVisibility(View.VISIBLE);
        scrollView.mKillLinear.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {


        // Each part is the time left until endSeconds, the sale's end in epoch seconds, taken in
        // milliseconds.
        String day = Util.daysLeft(endSeconds * 1000);
        String mHour = Util.hoursLeft(endSeconds * 1000);
        String mMinute = Util.minutesLeft(endSeconds * 1000);
        String mSecond = Util.secondsLeft(endSeconds * 1000);


        // Days always get the unit suffix whatever their length, so both branches write the same
        // text.
        if (day.length() == 1) {
            scrollView.mKillTime00Tv.setText(day + "天");
            day.equals("0");
        } else {
            scrollView.mKillTime00Tv.setText(day + "天");
        }

        // A single digit gets a leading zero, so "7" shows as "07" while "12" stays "12".
        if (mHour.length() == 1) {
            scrollView.mKillTime01Tv.setText("0" + mHour + "");
        } else {
            scrollView.mKillTime01Tv.setText("" + mHour + "");
        }

        if (mMinute.length() == 1) {
            scrollView.mKillTime02Tv.setText("0" + mMinute + "");
        } else {
            scrollView.mKillTime02Tv.setText("" + mMinute + "");
        }

        if (mSecond.length() == 1) {
            scrollView.mKillTime03Tv.setText("0" + mSecond + "");
        } else {
            scrollView.mKillTime03Tv.setText("" + mSecond + "");
        }

    }

}

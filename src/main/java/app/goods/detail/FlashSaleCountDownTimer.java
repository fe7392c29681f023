package app.goods.detail;

import android.os.CountDownTimer;
import android.view.View;

import com.jalbevio.maya.utils.Util;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * Drives the flash-sale countdown; when it finishes, the normal price block replaces the countdown
 * block.
 */
public class FlashSaleCountDownTimer extends CountDownTimer {
    public final GoodsDetailScrollView scrollView;
    public final long totalSeconds;

    public FlashSaleCountDownTimer(GoodsDetailScrollView scrollView, long millisInFuture,
            long countDownInterval, long totalSeconds) {
        super(millisInFuture, countDownInterval);
        this.scrollView = scrollView;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public void onFinish() {
        scrollView.mPriceInfoRalative.setVisibility(View.VISIBLE);
        scrollView.mKillLinear.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {


        // Each part is computed from totalSeconds in milliseconds, e.g. 90 becomes 90000.
        String day = Util.daysLeft(totalSeconds * 1000);
        String mHour = Util.hoursLeft(totalSeconds * 1000);
        String mMinute = Util.minutesLeft(totalSeconds * 1000);
        String mSecond = Util.secondsLeft(totalSeconds * 1000);


        // Days get no zero padding; both branches set the same text.
        if (day.length() == 1) {
            scrollView.mKillTime00Tv.setText(day + "天");
            day.equals("0");
        } else {
            scrollView.mKillTime00Tv.setText(day + "天");
        }

        // Hours, minutes and seconds are padded to two digits, e.g. 7 becomes "07", while 12 stays
        // "12".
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

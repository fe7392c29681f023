package util;

import android.widget.TextView;

import app.widget.listener.TickTimer;

/**
 * The 60-second wait before a check code may be asked for again, counted on the get-code text.
 */
public class CountDownHelper extends TickTimer {
    public TextView view;

    public CountDownHelper() {
        super(60000, 1000);
    }

    public void start(TextView view) {
        this.view = view;
        start();
    }

    /**
     * Stops the count and gives the get-code text back.
     */
    public void cancel() {
        pause();
        if (view != null) {
            onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText("获取验证码");
    }
}

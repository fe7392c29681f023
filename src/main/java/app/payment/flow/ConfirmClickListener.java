package app.payment.flow;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.activity.BaseActivity;

/**
 * Routes a click on the page's confirm button to the activity's onConfirmClick.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public ConfirmClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmClick();
    }
}

/*
 * Run on the UI thread by AgreementListTask when no merchant agreements exist: hides the "more"
 * icon and clears the card list's click listener, so tapping it does nothing.
 */
package app.payment.flow;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

public class HideButtonTask implements Runnable {
    public final AgreementListTask task;

    public HideButtonTask(AgreementListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    	PaymentActivity.getMoreIcon(task.activity).setVisibility(View.GONE);
    	PaymentActivity.getBindCardListLayout(task.activity).setOnClickListener(null);
    }
}

/*
 * Counterpart of HideButtonTask, run when agreements exist: shows the "more" icon and makes the
 * payment activity itself the click listener for the card list layout.
 */
package app.payment.flow;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

public class ShowButtonTask implements Runnable {
    public final AgreementListTask task;

    public ShowButtonTask(AgreementListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    	PaymentActivity.getMoreIcon(task.activity).setVisibility(View.VISIBLE);
    	PaymentActivity.getBindCardListLayout(task.activity).setOnClickListener(task.activity);
    }
}

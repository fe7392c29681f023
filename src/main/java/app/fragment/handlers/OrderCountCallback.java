/*
 * Turns a 200 order-count reply into MineFragment's five order badges: pending payment, pending
 * delivery, pending receipt, to be evaluated and after-sale. Each count arrives as a string. The
 * exact string "0" hides its badge, and any other value is shown as the badge text and made
 * visible. Non-200 replies leave all five badges as they were.
 */
package app.fragment.handlers;

import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.result.QuantityofOrderresult;

public class OrderCountCallback extends BaseCallBack<QuantityofOrderresult>{
    public final MineFragment fragment;

    public OrderCountCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(QuantityofOrderresult response) {
        super.onSuccess(response);

        // For a 200 reply, getResult() and each count getter must be non-null, or equals throws
        // NullPointerException.
        if(response.getCode() == 200) {
            // This is a string compare, not a number check. For example, "3" sets the badge text
            // to 3 and shows it, "0" hides it, and any other string, including "", is shown as
            // given.
            if(response.getResult().getStayPayment().equals("0")) {
                fragment.pendingPaymentMessage.setVisibility(View.GONE);
            } else {
                fragment.pendingPaymentMessage.setText(response.getResult().getStayPayment());
                fragment.pendingPaymentMessage.setVisibility(View.VISIBLE);
            }

            if(response.getResult().getStayDelivery().equals("0")) {
                fragment.pendingWaitDeliverMessage.setVisibility(View.GONE);
            } else {
                fragment.pendingWaitDeliverMessage.setText(response.getResult().getStayDelivery());
                fragment.pendingWaitDeliverMessage.setVisibility(View.VISIBLE);
            }

            if(response.getResult().getStayReceipt().equals("0")) {
                fragment.pendingReceiptMessage.setVisibility(View.GONE);
            } else {
                fragment.pendingReceiptMessage.setText(response.getResult().getStayReceipt());
                fragment.pendingReceiptMessage.setVisibility(View.VISIBLE);
            }

            if(response.getResult().getEvaluation().equals("0")) {
                fragment.messageToBeEvaluated.setVisibility(View.GONE);
            } else {
                fragment.messageToBeEvaluated.setText(response.getResult().getEvaluation());
                fragment.messageToBeEvaluated.setVisibility(View.VISIBLE);
            }

            // The after-sale badge follows the same rule and uses the same returnAfterSale view
            // that IsHavePwdCallback hides on logout.
            if(response.getResult().getAfterSale().equals("0")) {
                fragment.returnAfterSale.setVisibility(View.GONE);
            } else {
                fragment.returnAfterSale.setText(response.getResult().getAfterSale());
                fragment.returnAfterSale.setVisibility(View.VISIBLE);
            }
        }
    }
}

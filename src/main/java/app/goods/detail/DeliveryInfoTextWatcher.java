/*
 * Restarts the delivery company search whenever the company field's text changes. The trimmed text
 * becomes the dialog's keyword, the page goes back to 1, the held company list is cleared, and
 * companies are loaded again for that keyword. Only afterTextChanged does any work.
 */
package app.goods.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalbevio.maya.view.DeliveryInfoDialog;

public class DeliveryInfoTextWatcher implements TextWatcher {
    public final DeliveryInfoDialog dialog;

    public DeliveryInfoTextWatcher(DeliveryInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        DeliveryInfoDialog.setKeyword(dialog, s.toString().trim());
        // With blank input the result list is hidden, but a load still runs with the empty
        // keyword.
        if (DeliveryInfoDialog.getKeyword(dialog).isEmpty()) {
            dialog.rvDelivery.setVisibility(View.GONE);
            DeliveryInfoDialog.getCompanyList(dialog).clear();
            DeliveryInfoDialog.setPageNum(dialog, 1);
            DeliveryInfoDialog.loadCompanies(dialog, DeliveryInfoDialog.getKeyword(dialog));
        } else {
            DeliveryInfoDialog.setPageNum(dialog, 1);
            DeliveryInfoDialog.getCompanyList(dialog).clear();
            DeliveryInfoDialog.loadCompanies(dialog, DeliveryInfoDialog.getKeyword(dialog));
            dialog.etDeliveryCompany.setFocusable(true);
            // Places the cursor at the trimmed keyword's length; for "ab " that is 2, which is
            // before the trailing space.
            dialog.etDeliveryCompany.setSelection(DeliveryInfoDialog.getKeyword(dialog).length());
            dialog.rvDelivery.setVisibility(View.VISIBLE);
        }
    }
}

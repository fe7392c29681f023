/*
 * Appends one page of delivery companies from a search response to the delivery dialog's company
 * list, then sets the adapter's load-more state and the visibility of the result list. The list is
 * not cleared here; the text watcher clears it and resets the page when a new search starts, so
 * later pages add to what is held. Non-200 responses change nothing.
 */
package app.goods.detail;

import android.view.View;

import com.jalbevio.maya.bean.DeliveryCompanyBean;
import com.jalbevio.maya.bean.DeliveryCompanyBean.ResultBean.RowsBean;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.view.DeliveryInfoDialog;

import java.util.List;

public class DeliveryCompanyCallback extends BaseCallBack<DeliveryCompanyBean> {
    public final DeliveryInfoDialog dialog;

    public DeliveryCompanyCallback(DeliveryInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(DeliveryCompanyBean response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            List<RowsBean> rowsBeanList = response.getResult().getRows();
            for (int i = 0; i < rowsBeanList.size(); i++) {
                // Each row is copied into a new bean that holds only its name and code.
                DeliveryInfoDialog.getCompanyList(dialog).add(new RowsBean(rowsBeanList.get(i).getName(), rowsBeanList.get(i).getCode()));
            }
            DeliveryInfoDialog.getCompanyAdapter(dialog).notifyDataSetChanged();

            // An empty list after appending means the search found nothing, so the results view is
            // hidden and the edit field is left as it is.
            if (DeliveryInfoDialog.getCompanyList(dialog).size() == 0) {
                dialog.rvDelivery.setVisibility(View.GONE);
                return;
            } else {
                if (DeliveryInfoDialog.getCompanyAdapter(dialog).isLoading() == true) {
                    // Any total at or above the held count calls loadMoreEnd, for example total 20
                    // with 20 held or total 30 with 20 held; only a held count above the total
                    // calls loadMoreComplete.
                    if (DeliveryInfoDialog.getTotalCount(dialog) >= DeliveryInfoDialog.getCompanyList(dialog).size()) {
                        DeliveryInfoDialog.getCompanyAdapter(dialog).loadMoreEnd();
                    } else {
                        DeliveryInfoDialog.getCompanyAdapter(dialog).loadMoreComplete();
                    }
                } else {
                    DeliveryInfoDialog.getCompanyAdapter(dialog).loadMoreComplete();
                }
            }
            dialog.etDeliveryCompany.setFocusable(true);
            // Puts the cursor at the end of the current text in the company field.
            dialog.etDeliveryCompany.setSelection(dialog.etDeliveryCompany.getText().toString().length());

        }
    }
}

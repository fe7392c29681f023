/*
 * A click on a bill row hands the row's title and tax number, read from the bean captured at
 * construction, to the adapter's bill callback through setInfo.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.BillAdapter;
import com.jalbevio.maya.result.GetBillInfoResult;

public class BillInfoClickListener implements View.OnClickListener{

    public final GetBillInfoResult.DatasBean.RowsBean bean;
    public final BillAdapter adapter;

    public BillInfoClickListener(BillAdapter adapter, GetBillInfoResult.DatasBean.RowsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        BillAdapter.getBillCallBack(adapter).setInfo(bean.getTitle(), bean.getTaxNo());
    }
}

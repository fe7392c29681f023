/*
 * Confirms a manually typed quantity from a dialog for one cart row. A value above the product's
 * qty is shown in a toast and written back as qty. The value then in the field goes to the
 * adapter's callback with the row checkbox state and skuId, and the dialog closes.
 */
package app.adapter.listener;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车-手动输入数量-确认
 */
public class CarQtyDialogConfirmListener implements View.OnClickListener{
    public final CarGoodsAdapter adapter;
    public final EditText quantityEdit;
    public final int position;
    public final Context context;
    public final CarGoodsAdapter.MyHolder holder;
    public final AlertDialog dialog;

    public CarQtyDialogConfirmListener(CarGoodsAdapter carGoodsAdapter, EditText quantityEdit, int position, Context context, CarGoodsAdapter.MyHolder holder, AlertDialog dialog) {
        this.adapter = carGoodsAdapter;
        this.quantityEdit = quantityEdit;
        this.position = position;
        this.context = context;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Blank or whitespace-only input returns early, so nothing is reported and the dialog
        // stays open.
        if (quantityEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        // For example, with qty 5 and input 8 the field is reset to 5. The callback call below
        // parses the field again instead of reusing the earlier number, so it reports the clamped
        // 5.
        if(Integer.parseInt(quantityEdit.getText().toString())>((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getQty()){
            Toast.makeText(context, "最大库存为:"+((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getQty(), Toast.LENGTH_SHORT).show();
            quantityEdit.setText(""+((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getQty());
        }
        CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(),Integer.parseInt(quantityEdit.getText().toString()), ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        dialog.dismiss();
    }
}

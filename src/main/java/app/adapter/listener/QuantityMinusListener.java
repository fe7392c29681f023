/*
 * Handles the minus button of a cart row. It reads the quantity from the row's text field, lowers
 * it by one as long as it stays at least 1, and reports the result through the adapter's callback
 * along with the row's checkbox state and sku id. The minus icon changes to less_black after a
 * decrease and to less_light when the quantity is already 1.
 */
package app.adapter.listener;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CarGoodsAdapter;

public class QuantityMinusListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final EditText quantityEdit;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;
    public final Context context;

    public QuantityMinusListener(CarGoodsAdapter carGoodsAdapter, EditText quantityEdit, CarGoodsAdapter.MyHolder holder, int position, Context context) {
        super();
        this.adapter = carGoodsAdapter;
        this.quantityEdit = quantityEdit;
        this.holder = holder;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // A field that does not hold an integer string is ignored.
        int count;
        try {
            count = Integer.parseInt(quantityEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Example: 3 becomes 2 and is reported as 2. At 1 the field is left alone but 1 is still
        // reported. A value of 0 or below matches neither branch, so nothing happens.
        if (count > 1) {
            count--;
            quantityEdit.setText(count + "");
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(), count, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_black));
        } else if (count == 1) {
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_light));
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(), count, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
    }
}

/*
 * Raises the quantity in an editable field by one for a cart row, up to the product's qty. On
 * success it writes the new value back to the field, darkens the minus icon and reports the count
 * to the adapter's callback with the row checkbox state and skuId. At the limit it only shows a
 * toast.
 */
package app.adapter.listener;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车-num增加
 */
public class CarQtyIncreaseListener implements View.OnClickListener{
    public final CarGoodsAdapter adapter;
    public final EditText quantityEdit;
    public final int position;
    public final Context context;
    public final CarGoodsAdapter.MyHolder holder;

    public CarQtyIncreaseListener(CarGoodsAdapter carGoodsAdapter, EditText editText, int position, Context context, CarGoodsAdapter.MyHolder holder) {
        this.adapter = carGoodsAdapter;
        this.quantityEdit = editText;
        this.position = position;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A field that does not hold an integer string is ignored.
        int count;
        try {
            count = Integer.parseInt(quantityEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // The limit is the product's qty. It blocks when the field already holds qty or more.
        if (count >= ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getQty()) {
            Toast.makeText(context, "已达到最大库存", Toast.LENGTH_SHORT).show();
        } else {
            // Example: with qty 10 and a field of 9, the count becomes 10 and is written back. A
            // second tap then hits the limit above.
            count += 1;
            quantityEdit.setText(count + "");
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_black));
            // The callback gets the incremented count rather than the field text, together with
            // whether the row is checked.
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(),count, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        }
    }
}

/*
 * Raises a cart row's quantity by one from the plus button, reading and writing the number in
 * mCountresultTv and capping it at the product's qty. It takes no EditText or Context; the toast
 * and the icon both use the adapter's context.
 */
package app.adapter.listener;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车-num增加
 */
public class CarQtyPlusListener implements View.OnClickListener{
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;

    public CarQtyPlusListener(CarGoodsAdapter carGoodsAdapter, CarGoodsAdapter.MyHolder holder, int position) {
        this.adapter = carGoodsAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The label must hold an integer, since parseInt throws NumberFormatException otherwise.
        int count = Integer.parseInt(holder.mCountresultTv.getText().toString());
        // This blocks when the count is qty or more. Otherwise it adds one, reports the count with
        // a null checked state, and darkens the minus icon.
        if (count >= ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getQty()) {
            Toast.makeText(CarGoodsAdapter.getContext(adapter), "已达到最大库存", Toast.LENGTH_SHORT).show();
        } else {
            // Example: with qty 3 and a label of 2, the count becomes 3 and is shown and reported.
            // The next tap reaches the toast.
            count += 1;
            holder.mCountresultTv.setText(count + "");
            CarGoodsAdapter.getCallBack(adapter).click(null, count, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_black));
        }
    }
}

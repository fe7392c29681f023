/*
 * Reports a cart row's checkbox change to the adapter's callback, passing the new checked state, a
 * null count and the row's skuId.
 */
package app.adapter.listener;

import android.widget.CompoundButton;

import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车-选择
 */
public class CarGoodsCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final CarGoodsAdapter adapter;
    public final int position;

    public CarGoodsCheckListener(CarGoodsAdapter carGoodsAdapter, int position) {
        this.adapter = carGoodsAdapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches make the same call and differ only in the boolean. The position fixed at
        // construction picks the row from the adapter's list, and the entry is cast to a cart
        // product.
        if (isChecked) {
            CarGoodsAdapter.getCallBack(adapter).click(true, null, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        } else {
            CarGoodsAdapter.getCallBack(adapter).click(false, null, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        }
    }
}

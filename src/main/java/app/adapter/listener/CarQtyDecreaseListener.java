/*
 * Lowers a cart row's quantity by one when its minus button is tapped, using the number shown in
 * mCountresultTv as the current value. Each change is reported to the adapter's callback with a
 * null checked state and the row's skuId. The minus icon shows dark above 1 and light at 1.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车-num减少
 */
public class CarQtyDecreaseListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;

    public CarQtyDecreaseListener(CarGoodsAdapter carGoodsAdapter, CarGoodsAdapter.MyHolder holder, int position) {
        this.adapter = carGoodsAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int count = Integer.parseInt(holder.mCountresultTv.getText().toString());
        // A count of 1 or less is never lowered here.
        if (count > 1) {
            count--;
            holder.mCountresultTv.setText(count + "");
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_black));
            CarGoodsAdapter.getCallBack(adapter).click(null, count, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        }
        // This check runs after the first block, so it sees the lowered count: a tap at 2 drops
        // the count to 1 and ends here with the light icon.
        if (count == 1) {
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_light));
            CarGoodsAdapter.getCallBack(adapter).click(null, count, ((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId());
        }
    }
}

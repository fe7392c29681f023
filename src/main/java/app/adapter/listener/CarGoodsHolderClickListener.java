/*
 * Forwards a tap on a cart row to the adapter's showChangeCountDialog, handing over the adapter's
 * context, the row position and the row's holder, all fixed at construction.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CarGoodsAdapter;

/**
 * 购物车-ViewHolder
 */
public class CarGoodsHolderClickListener implements View.OnClickListener{
    public final CarGoodsAdapter adapter;
    public final int position;
    public final CarGoodsAdapter.MyHolder holder;

    public CarGoodsHolderClickListener(CarGoodsAdapter carGoodsAdapter, int position, CarGoodsAdapter.MyHolder holder) {
        this.adapter = carGoodsAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.showChangeCountDialog(CarGoodsAdapter.getContext(adapter), position, holder);
    }
}

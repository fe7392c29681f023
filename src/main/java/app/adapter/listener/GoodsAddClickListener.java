/*
 * Checks the stock level before adding a goods grid item to the cart through the adapter's
 * callAddToCart.
 */
package app.adapter.listener;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.adapter.GoodsGridAdapter;

public class GoodsAddClickListener implements View.OnClickListener{

    public final GoodsGridAdapter adapter;
    public final int position;

    public GoodsAddClickListener(GoodsGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Inventory is a string parsed as an int, so a non-numeric value throws
        // NumberFormatException. Zero or a negative value, such as "0", shows the long toast
        // instead.
        int store = Integer.parseInt(GoodsGridAdapter.getList(adapter).get(position).getInventory());
        if (store <= 0) {
            Toast.makeText(GoodsGridAdapter.getContext(adapter), "库存不足", Toast.LENGTH_LONG).show();
        } else {
            GoodsGridAdapter.callAddToCart(adapter, position);
        }
    }
}

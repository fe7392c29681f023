/*
 * The list-view version of the grid's add-to-cart guard: it parses the item's inventory string and
 * calls the adapter's addToCart only when stock is above zero.
 */
package app.adapter.listener;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.adapter.GoodsListAdapter;

public class GoodsListAddClickListener  implements View.OnClickListener{

    public final GoodsListAdapter adapter;
    public final int position;

    public GoodsListAddClickListener(GoodsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Non-numeric inventory throws NumberFormatException; a value such as "-1" shows the
        // low-stock toast.
        int store = Integer.parseInt(GoodsListAdapter.getList(adapter).get(position).getInventory());
        if (store <= 0) {
            Toast.makeText(GoodsListAdapter.getContext(adapter), "库存不足", Toast.LENGTH_LONG).show();
        } else {
            GoodsListAdapter.addToCart(adapter, position);
        }
    }
}

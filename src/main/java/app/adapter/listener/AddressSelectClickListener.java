/*
 * Reports a tapped address row by reading that row's id from the adapter's list at the stored
 * position and passing it to the adapter's positionCallBack.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.RecieveAdsressGoodsDetailAdapter;

public class AddressSelectClickListener implements View.OnClickListener {
    public final RecieveAdsressGoodsDetailAdapter adapter;
    /**
     * Set when the listener is created, so at click time it must still index the same row in the
     * list.
     */
    public final int position;

    public AddressSelectClickListener(RecieveAdsressGoodsDetailAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.positionCallBack.clickNow(RecieveAdsressGoodsDetailAdapter.getList(adapter).get(position).getId());
    }
}

/*
 * Reports the id of the tapped address row to whoever owns the adapter, by calling clickNow on the
 * adapter's positionCallBack with the id of the item at the stored row index.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.RecieveAdsressAdapter;
import com.jalbevio.maya.result.AddressListResult;

public class AddressClickListener implements View.OnClickListener {

    public final RecieveAdsressAdapter adapter;
    /**
     * Row index fixed when the listener is built; it is looked up in the adapter's list at click
     * time, not earlier.
     */
    public final int position;

    public AddressClickListener(RecieveAdsressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.positionCallBack.clickNow(RecieveAdsressAdapter.getList(adapter).get(position).getId());
    }
}

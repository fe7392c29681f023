/*
 * Opens the address editor for one row: on click it reads the address id at the stored index and
 * starts AddNewAddressActivity through the adapter's context. The id travels as the "id" extra,
 * and the id is also logged under the "qqq" tag.
 */
package app.adapter.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.adapter.RecieveAdsressAdapter;
import com.jalbevio.maya.result.AddressListResult;

public class AddressEditClickListener implements View.OnClickListener {

    public final RecieveAdsressAdapter adapter;
    public final int position;

    public AddressEditClickListener(RecieveAdsressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int id = RecieveAdsressAdapter.getList(adapter).get(position).getId();
        Log.i("qqq", "点击修改，携带id跳转至修改页 id: " + RecieveAdsressAdapter.getList(adapter).get(position).getId());
        Intent intent = new Intent(RecieveAdsressAdapter.getContext(adapter), AddNewAddressActivity.class);
        // The editor receives the id under the key "id", so a renamed key here must be renamed on
        // the receiving side too.
        intent.putExtra("id", RecieveAdsressAdapter.getList(adapter).get(position).getId());
        RecieveAdsressAdapter.getContext(adapter).startActivity(intent);

    }
}

/*
 * Handles the server reply to an address delete sent by DeleteAddressClickListener2. On code 200
 * it drops the row from the adapter's list, refreshes the list, shows a success toast and then
 * calls the adapter's clickCallBack. It reaches the adapter and index through
 * listener.deleteListener.
 */
package app.adapter.listener;

import android.widget.Toast;

import com.jalbevio.maya.adapter.RecieveAdsressAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class DeleteAddressCallback extends BaseCallBack<SimpleResult> {

    public final DeleteAddressClickListener2 listener;

    public DeleteAddressCallback(DeleteAddressClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult res) {
        super.onSuccess(res);
        if (res.getCode() == 200) {
            // The item is fetched by index and then removed as an object, so the row removed is
            // the one at the index captured when the click listener was created.
            RecieveAdsressAdapter.getList(listener.deleteListener.adapter).remove(RecieveAdsressAdapter.getList(listener.deleteListener.adapter).get(listener.deleteListener.position));
            listener.deleteListener.adapter.notifyDataSetChanged();
            Toast.makeText(RecieveAdsressAdapter.getContext(listener.deleteListener.adapter), "删除地址成功", Toast.LENGTH_SHORT).show();
            // Fired last, after the local list and view are already updated.
            listener.deleteListener.adapter.clickCallBack.clickNow();
        }
    }
}

/*
 * Refreshes the receive-address screen's list from a server reply. Code 200 replaces the list and
 * hides the no-address text, and 2200 empties the list and shows that text. The list and its
 * adapter belong to the activity and are reached through static getters.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.ReceiveAddressActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressListResult;

public class ReceiveAddressListCallback extends BaseCallBack<AddressListResult> {
    public final ReceiveAddressActivity activity;
    public ReceiveAddressListCallback(final ReceiveAddressActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(AddressListResult result) {
        super.onSuccess(result);
        // The list is cleared before the null check. So a 200 reply with a null result empties the
        // data without calling notifyDataSetChanged, and it leaves the no-address text as it was.
        if (result.getCode() == 200){
            ReceiveAddressActivity.getAddressList(activity).clear();
            if (result.getResult() != null){
                ReceiveAddressActivity.getAddressList(activity).addAll(result.getResult());
                ReceiveAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
                activity.mNoneAddressTv.setVisibility(View.GONE);
            }
        } else if (result.getCode() == 2200){
            ReceiveAddressActivity.getAddressList(activity).clear();
            ReceiveAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
            activity.mNoneAddressTv.setVisibility(View.VISIBLE);
        }
    }
}

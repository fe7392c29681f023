/*
 * Refreshes the region list of AddNewAddressActivity when a 200 response arrives. It replaces the
 * activity's bean list with the response's address entries and tells the adapter to redraw.
 */
package app.listeners;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressProviceResult;

public class AddressProvinceCallBack extends BaseCallBack<AddressProviceResult>{

    private final AddNewAddressActivity activity;

    public AddressProvinceCallBack(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressProviceResult response) {
        super.onSuccess(response);
        if (response.getCode()==200){
            // Clearing before addAll makes the list hold only this response's entries instead of
            // appending to the previous level's entries.
            AddNewAddressActivity.getBeanList(activity).clear();
            AddNewAddressActivity.getBeanList(activity).addAll(response.getResult().getAddressBaseList());
            // The adapter shares the list just changed, so it must be notified after the swap for
            // the rows to redraw.
            AddNewAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
        }
    }
}

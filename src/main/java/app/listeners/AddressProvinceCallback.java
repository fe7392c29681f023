/*
 * Handles the response to a province/address list request. On code 200 it replaces the activity's
 * bean list with the returned address entries and refreshes the adapter. Any other code leaves the
 * old list on screen.
 */
package app.listeners;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressProviceResult;

public class AddressProvinceCallback extends BaseCallBack<AddressProviceResult> {
    public final AddNewAddressActivity activity;

    public AddressProvinceCallback(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressProviceResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200){
            // Clearing before addAll replaces the entries, so a repeated response adds no
            // duplicate rows.
            AddNewAddressActivity.getBeanList(activity).clear();
            AddNewAddressActivity.getBeanList(activity).addAll(result.getResult().getAddressBaseList());
            AddNewAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
        }
    }


}

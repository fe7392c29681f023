/*
 * Reacts to the reply from updating an address. Only code 200 with a successful result does
 * anything; otherwise the screen stays open.
 */
package app.listeners;

import android.content.Intent;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressAddNewResult;

public class AddressUpdateCallback extends BaseCallBack<AddressAddNewResult> {
    public final AddNewAddressActivity activity;

    public AddressUpdateCallback(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressAddNewResult addressAddNewResult) {
        super.onSuccess(addressAddNewResult);
        if (addressAddNewResult.getCode() == 200) {
            if (addressAddNewResult.getResult().isSuccess()) {
                if (AddNewAddressActivity.isFromCreateOrderDetail(activity)) {
                    Intent intent = new Intent(activity, CreatOrderFromDetailActivity.class);
                    intent.putExtra("isHad", true);
                    // From order creation, result code 4001 with isHad set to true goes back to
                    // the caller, where the add flow uses 1002. It is set before finish so that
                    // the caller receives it.
                    activity.setResult(4001, intent);
                    activity.finish();
                } else {
                    // Outside the order flow, the screen closes only while isSaving reports false.
                    // When isSaving is true, the same successful reply leaves the screen open.
                    if (!AddNewAddressActivity.isSaving(activity)){
                        activity.finish();
                    }
                }
            }
        }
    }

}

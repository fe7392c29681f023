/*
 * Reacts to the reply from saving a new address by closing the address screen once the save is
 * confirmed. Any reply without code 200 and a successful result leaves the screen open.
 */
package app.listeners;

import android.content.Intent;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressAddNewResult;

public class AddressAddCallback extends BaseCallBack<AddressAddNewResult> {
    public final AddNewAddressActivity activity;

    public AddressAddCallback(AddNewAddressActivity activity) {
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
                    // When the screen was opened from order creation, the caller gets result code
                    // 1002 with isHad set to true. The result has to be set before finish, or it
                    // never reaches the caller.
                    activity.setResult(1002, intent);
                    activity.finish();
                } else {
                    activity.finish();
                }
            }
        }
    }

}

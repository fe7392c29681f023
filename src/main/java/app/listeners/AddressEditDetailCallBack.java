/*
 * Fills the address-editing screen from a fetched address detail. On a response code of 200 it
 * copies the contact person, phone, address, full address and postal code into the activity's
 * fields. It then stores the province, city, country and town codes through the activity's static
 * setters and sets the default checkbox. Any other code leaves the screen as it was.
 */
package app.listeners;

import com.jalbevio.maya.activity.AddNewAddressActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressEditDetailResult;

public class AddressEditDetailCallBack extends BaseCallBack<AddressEditDetailResult> {

    private final AddNewAddressActivity activity;

    public AddressEditDetailCallBack(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressEditDetailResult response) {
        super.onSuccess(response);
        // Every step below reads through getResult().getAddr(), so a 200 response is expected to
        // carry an address object.
        if (response.getCode() == 200){
            activity.mRecieverNameEdit.setText(response.getResult().getAddr().getContactperson());
            activity.mRecieverPhoneEdit.setText(response.getResult().getAddr().getContactphone());
            activity.mRecieverAddressTv.setText(response.getResult().getAddr().getAddress());
            activity.mDetailAddressEdit.setText(response.getResult().getAddr().getFulladdress());
            // A null postal code skips the setText, so the postal code view keeps whatever text it
            // already had.
            if (null != response.getResult().getAddr().getPostalcode()) {
                activity.mPostalcodeTv.setText(response.getResult().getAddr().getPostalcode());
            }
            // The four region codes go into activity state rather than views, so a later save can
            // send them without the user picking the region again.
            AddNewAddressActivity.setProvinceCode(activity,response.getResult().getAddr().getProvicecode());
            AddNewAddressActivity.setCityCode(activity,response.getResult().getAddr().getCitycode());
            AddNewAddressActivity.setCountryCode(activity,response.getResult().getAddr().getCountrycode());
            AddNewAddressActivity.setTownCode(activity,response.getResult().getAddr().getTowncode());
            // Only an isdefault of exactly 1 ticks the box; 0, 2 or any other value clears it, so
            // the checkbox never keeps an earlier state.
            if (response.getResult().getAddr().getIsdefault() == 1){
                activity.mDefaultedCheckbox.setChecked(true);
            }else {
                activity.mDefaultedCheckbox.setChecked(false);
            }
        }
    }
}

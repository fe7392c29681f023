/*
 * Fills the order-creation screen with one address fetched from the server. On a 200 result, each
 * field of the returned address is copied into the activity through its static setters. Then the
 * receiver name, masked phone and address views are updated, and the price is refreshed last. Any
 * other code leaves the screen as the base handling left it.
 */
package app.listeners;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressDetailResult;
import com.jalbevio.maya.utils.Util;

public class AddressDetailCallback extends BaseCallBack<AddressDetailResult> {

    public final CreatOrderFromDetailActivity activity;

    public AddressDetailCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressDetailResult addressDetailResult) {
        super.onSuccess(addressDetailResult);
        // A 200 result is expected to carry a result with an address, since every step below reads
        // through getResult().getAddr().
        if (addressDetailResult.getCode() == 200) {
            CreatOrderFromDetailActivity.setCityId(activity, addressDetailResult.getResult().getAddr().getCitycode());
            CreatOrderFromDetailActivity.setCountyId(activity, addressDetailResult.getResult().getAddr().getCountrycode());
            CreatOrderFromDetailActivity.setName(activity, addressDetailResult.getResult().getAddr().getContactperson());
            CreatOrderFromDetailActivity.setMobile(activity, addressDetailResult.getResult().getAddr().getContactphone());
            CreatOrderFromDetailActivity.setDetailAddress(activity, addressDetailResult.getResult().getAddr().getAddress());
            CreatOrderFromDetailActivity.setFullAddress(activity, addressDetailResult.getResult().getAddr().getFulladdress());
            CreatOrderFromDetailActivity.setProvinceId(activity, addressDetailResult.getResult().getAddr().getProvicecode());
            CreatOrderFromDetailActivity.setSelectedAddressId(activity, addressDetailResult.getResult().getAddr().getId());
            CreatOrderFromDetailActivity.setRegionId(activity, addressDetailResult.getResult().getAddr().getProvicecode());
            CreatOrderFromDetailActivity.setPostalcode(activity, addressDetailResult.getResult().getAddr().getPostalcode());

            // The phone is shown as its first three characters, four stars, then everything from
            // index 7: "12345678901" shows "123****8901". A number shorter than 7 characters is
            // shown as it is.
            activity.mReceiverName.setText(addressDetailResult.getResult().getAddr().getContactperson() + "   " + Util.maskPhone(addressDetailResult.getResult().getAddr().getContactphone()));
            // The detail address comes first, and the full address is appended straight after it
            // with no separator between them.
            activity.mReceiverAddress.setText(addressDetailResult.getResult().getAddr().getAddress() + addressDetailResult.getResult().getAddr().getFulladdress());

            // Comes after all the setters above, so whatever the price refresh reads from these
            // fields already holds the newly chosen address.
            CreatOrderFromDetailActivity.refreshPrice(activity);
        }
    }
}

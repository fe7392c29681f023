/*
 * Fills the receiver section of the order-creation screen from the user's address-list reply, then
 * builds the screen's goods list. Code 2200 with no result shows the add-receiver prompt and
 * clears the receiver texts. Code 200 hides the prompt, picks one address and copies its id,
 * contact, region codes and texts into the activity through the activity's static setters. Any
 * other code, or 2200 with a non-null result, leaves the screen unchanged.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.AddressListResult;
import com.jalbevio.maya.utils.Util;

public class AddressListCallback extends BaseCallBack<AddressListResult> {
    public final CreatOrderFromDetailActivity activity;

    public AddressListCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressListResult o) {
        super.onSuccess(o);
        if (o.getCode() == 2200) {
            if (o.getResult() == null) {
                activity.mAddreceiverTv.setVisibility(View.VISIBLE);

                activity.mReceiverName.setText("");
                activity.mReceiverAddress.setText("");

                // The goods list is built here even though no receiver is set.
                CreatOrderFromDetailActivity.setUpGoodsList(activity);
            }
        } else if (o.getCode() == 200) {
            activity.mAddreceiverTv.setVisibility(View.GONE);

            // Records whether any entry is marked default, so the first entry can serve as the
            // fallback below.
            boolean hasDefault = false;
            for (int i = 0; i < o.getResult().size(); i++) {
                // Every entry with isdefault 1 is applied in list order, so when several are
                // marked default the last one's values are the ones that remain.
                if (o.getResult().get(i).getIsdefault() == 1) {
                    hasDefault = true;

                    CreatOrderFromDetailActivity.setSelectedAddressId(activity, o.getResult().get(i).getId());

                    // The phone is masked to its first 3 and last digits: "13812345678" becomes
                    // "138****5678". Phones shorter than 7 characters are shown as they are.
                    activity.mReceiverName.setText(o.getResult().get(i)
                            .getContactperson() + "   " +
                            Util.maskPhone(o.getResult().get(i).getContactphone()));
                    // The shown address is the address field followed directly by the full
                    // address, with no separator between them.
                    activity.mReceiverAddress.setText(o.getResult().get(i).getAddress() + o.getResult().get(i).getFulladdress());

                    CreatOrderFromDetailActivity.setCityId(activity, o.getResult().get(i).getCitycode());
                    CreatOrderFromDetailActivity.setCountyId(activity, o.getResult().get(i).getCountrycode());
                    CreatOrderFromDetailActivity.setDetailAddress(activity, o.getResult().get(i).getAddress());
                    CreatOrderFromDetailActivity.setFullAddress(activity, o.getResult().get(i).getFulladdress());
                    CreatOrderFromDetailActivity.setMobile(activity, o.getResult().get(i).getContactphone());
                    CreatOrderFromDetailActivity.setName(activity, o.getResult().get(i).getContactperson());
                    CreatOrderFromDetailActivity.setProvinceId(activity, o.getResult().get(i).getProvicecode());
                    CreatOrderFromDetailActivity.setPostalcode(activity, o.getResult().get(i).getPostalcode());
                    CreatOrderFromDetailActivity.setRegionId(activity, o.getResult().get(i).getProvicecode());
                }
            }

            // Fallback when no entry is marked default: the first address is used. An empty list
            // selects nothing but still reaches the goods-list setup below.
            if (o.getResult().size() > 0 && !hasDefault) {
                CreatOrderFromDetailActivity.setSelectedAddressId(activity, o.getResult().get(0).getId());

                activity.mReceiverName.setText(o.getResult().get(0)
                        .getContactperson() + "   " +
                        Util.maskPhone(o.getResult().get(0).getContactphone()));
                activity.mReceiverAddress.setText(o.getResult().get(0).getAddress() + o.getResult().get(0).getFulladdress());

                CreatOrderFromDetailActivity.setCityId(activity, o.getResult().get(0).getCitycode());
                CreatOrderFromDetailActivity.setCountyId(activity, o.getResult().get(0).getCountrycode());
                CreatOrderFromDetailActivity.setDetailAddress(activity, o.getResult().get(0).getAddress());
                CreatOrderFromDetailActivity.setFullAddress(activity, o.getResult().get(0).getFulladdress());
                CreatOrderFromDetailActivity.setMobile(activity, o.getResult().get(0).getContactphone());
                CreatOrderFromDetailActivity.setName(activity, o.getResult().get(0).getContactperson());
                CreatOrderFromDetailActivity.setProvinceId(activity, o.getResult().get(0).getProvicecode());
                CreatOrderFromDetailActivity.setPostalcode(activity, o.getResult().get(0).getPostalcode());
                CreatOrderFromDetailActivity.setRegionId(activity, o.getResult().get(0).getProvicecode());
            }

            // Runs after the receiver fields are set, whichever address was chosen, so the goods
            // list is built on every code 200 reply.
            CreatOrderFromDetailActivity.setUpGoodsList(activity);
        }
    }

}

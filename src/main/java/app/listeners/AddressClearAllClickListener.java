/*
 * On click, resets the address picker to the province level. Sub-areas are triggered again for the
 * stored province code, and the city, county and town labels are emptied.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.AddNewAddressActivity;

public class AddressClearAllClickListener implements View.OnClickListener {
    public final AddNewAddressActivity activity;

    public AddressClearAllClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddNewAddressActivity.triggerSubAreas(activity, AddNewAddressActivity.getProvinceCode(activity));
        AddNewAddressActivity.getCityTv(activity).setText("");
        AddNewAddressActivity.getCountyTv(activity).setText("");
        AddNewAddressActivity.getTownTv(activity).setText("");
    }
}

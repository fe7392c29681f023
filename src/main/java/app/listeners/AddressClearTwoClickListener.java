/*
 * On click, steps the address picker back to the city level. Sub-areas are triggered for the
 * stored city code, and the county and town labels are emptied; the province and city text stay as
 * they are.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.AddNewAddressActivity;

public class AddressClearTwoClickListener implements View.OnClickListener {
    public final AddNewAddressActivity activity;

    public AddressClearTwoClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddNewAddressActivity.triggerSubAreas(activity, AddNewAddressActivity.getCityCode(activity));
        AddNewAddressActivity.getCountyTv(activity).setText("");
        AddNewAddressActivity.getTownTv(activity).setText("");
    }
}

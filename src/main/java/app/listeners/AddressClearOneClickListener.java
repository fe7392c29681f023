/*
 * On click, steps the address picker back to the level under the code from getCountryCode.
 * Sub-areas are triggered for that code, and only the town label is emptied.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.AddNewAddressActivity;

public class AddressClearOneClickListener implements View.OnClickListener {
    public final AddNewAddressActivity activity;

    public AddressClearOneClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddNewAddressActivity.triggerSubAreas(activity, AddNewAddressActivity.getCountryCode(activity));
        AddNewAddressActivity.getTownTv(activity).setText("");
    }
}

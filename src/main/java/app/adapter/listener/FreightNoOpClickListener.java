/*
 * Empty click handler holding a CreateOrderShopFreightAdapter; once set, the view becomes
 * clickable and absorbs taps with no action.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CreateOrderShopFreightAdapter;

public class FreightNoOpClickListener implements View.OnClickListener {
    public final CreateOrderShopFreightAdapter adapter;

    public FreightNoOpClickListener(CreateOrderShopFreightAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * A plain click listener with no debouncing. Each click on its view asks the goods detail screen
 * to request the cart count again.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailClickListener2 implements View.OnClickListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener2(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailActivity.callRequestCartCount(activity);
    }
}

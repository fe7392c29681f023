/*
 * Closes the activity's SKU dialog on click and does nothing else; this is the same dismiss that
 * buy type 2 performs in GoodsDetailCartClickListener2.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailDismissClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailDismissClickListener(final GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailActivity.getSkuDialog(this.activity).dismiss();
    }
}

/*
 * Handles the confirm button of the goods SKU dialog: it reads the chosen quantity, then acts on
 * the activity's buy type and the SKU stock.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailCartClickListener2 implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailCartClickListener2(final GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The quantity is parsed from the count text; text that is not an integer makes parseInt
        // throw NumberFormatException.
        GoodsDetailActivity.setNum(this.activity, Integer.parseInt(GoodsDetailActivity.getCountTv(this.activity).getText().toString()));
        // Buy type 1 requests customer info and buy type 0 calls the dialog-dismiss handler, each
        // only when stock is above 0; otherwise an out-of-stock toast is shown. Type 2 just closes
        // the dialog. Any other type only stores the quantity.
        if (GoodsDetailActivity.getBuyType(this.activity) == 1) {
            if (GoodsDetailActivity.getSkuInventory(this.activity) > 0) {
                GoodsDetailActivity.callRequestCustomerInfo(this.activity);
            } else {
                Toast.makeText(this.activity, "此商品暂时无货，无法加入购物车", Toast.LENGTH_SHORT).show();
            }
        } else if (GoodsDetailActivity.getBuyType(this.activity) == 0) {
            if (GoodsDetailActivity.getSkuInventory(this.activity) > 0) {
                GoodsDetailActivity.callOnSkuDialogDismiss(this.activity);
            } else {
                Toast.makeText(this.activity, "此商品暂时无货，无法购买", Toast.LENGTH_SHORT).show();
            }
        } else if (GoodsDetailActivity.getBuyType(this.activity) == 2) {
            GoodsDetailActivity.getSkuDialog(this.activity).dismiss();
        }
    }
}

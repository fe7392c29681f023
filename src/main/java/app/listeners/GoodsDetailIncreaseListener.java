/*
 * Raises the goods-detail quantity by one while it is below the SKU inventory, and otherwise shows
 * a maximum-stock toast. After an increase the minus icon turns black, because the count is then
 * at least 2 and can be lowered.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailIncreaseListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public final ImageView iconView;

    public GoodsDetailIncreaseListener(GoodsDetailActivity goodsDetailActivity, ImageView imageView) {
        this.activity = goodsDetailActivity;
        this.iconView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Example with inventory 3: a count of 2 becomes 3. The next click finds 3 < 3 false,
        // returns nothing early and shows the toast instead.
        if (Integer.parseInt(GoodsDetailActivity.getCountTv(activity).getText().toString()) < GoodsDetailActivity.getSkuInventory(activity)) {
            int parseInt = Integer.parseInt(GoodsDetailActivity.getCountTv(activity).getText().toString());
            GoodsDetailActivity.getCountTv(activity).setText((parseInt + 1) + "");
            iconView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.less_black));
            iconView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.less_black));
            return;
        }
        Toast.makeText(activity, "已达到最大库存", Toast.LENGTH_SHORT).show();
    }
}

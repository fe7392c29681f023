/*
 * Lowers the quantity in the goods-detail count view by one, but never below 1, and then picks the
 * minus icon: light at 1 and black above 1. The count is parsed from the view text on each click,
 * so that text must stay a plain integer.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailDecreaseListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public final ImageView iconView;

    public GoodsDetailDecreaseListener(GoodsDetailActivity goodsDetailActivity, ImageView imageView) {
        this.activity = goodsDetailActivity;
        this.iconView = imageView;
    }

    @Override
    public void onClick(View v) {
        if (Integer.parseInt(GoodsDetailActivity.getCountTv(activity).getText().toString()) > 1) {
            int parseInt = Integer.parseInt(GoodsDetailActivity.getCountTv(activity).getText().toString());
            GoodsDetailActivity.getCountTv(activity).setText((parseInt - 1) + "");
        }
        // This is checked after the decrement, so going from 2 to 1 switches the icon to light on
        // the same click.
        if (Integer.parseInt(GoodsDetailActivity.getCountTv(activity).getText().toString()) == 1) {
            iconView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.less_light));
        } else {
            iconView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.less_black));
        }
    }
}

/*
 * Shows the SKU price on the goods detail screen from a price reply, formatted by Util.formatPrice
 * behind a "￥" prefix; non-200 codes change nothing.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GoodsDetailPriceResult;
import com.jalbevio.maya.utils.Util;

public class GoodsDetailPriceCallback extends BaseCallBack<GoodsDetailPriceResult> {

  public final GoodsDetailActivity activity;

  public GoodsDetailPriceCallback(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(GoodsDetailPriceResult goodsDetailPriceResult) {
    super.onSuccess(goodsDetailPriceResult);
    if (goodsDetailPriceResult.getCode() == 200) {
      // When an activity price is present, it goes into the price view and the regular price,
      // formatted the same way, is passed to setDetailUrl. Without one, the regular price is shown
      // and setDetailUrl is not called.
      if (goodsDetailPriceResult.getResult().getActivityPrice() != null) {
        GoodsDetailActivity.getSkuPriceTv(activity).setText("￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getActivityPrice().doubleValue()));
        GoodsDetailActivity.setDetailUrl(activity, "￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getPrice()));
      } else {
        GoodsDetailActivity.getSkuPriceTv(activity).setText("￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getPrice()));
      }
    }
  }

  @Override public void onError(int code) {
    super.onError(code);
  }
}

/*
 * Same price display as GoodsDetailPriceCallback, but reaches the activity through a
 * GoodsDetailCallback. Each 200 reply is also followed by a call that initialises the activity's
 * view pager.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.GoodsDetailPriceResult;
import com.jalbevio.maya.utils.Util;

public class GoodsDetailPriceUpdateCallback extends BaseCallBack<GoodsDetailPriceResult> {

  public final GoodsDetailCallback callback;

  public GoodsDetailPriceUpdateCallback(GoodsDetailCallback callback) {
    this.callback = callback;
  }

  @Override public void onSuccess(GoodsDetailPriceResult goodsDetailPriceResult) {
    super.onSuccess(goodsDetailPriceResult);
    if (goodsDetailPriceResult.getCode() == 200) {
      if (goodsDetailPriceResult.getResult().getActivityPrice() != null) {
        GoodsDetailActivity.getSkuPriceTv(callback.activity).setText("￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getActivityPrice().doubleValue()));
        GoodsDetailActivity.setDetailUrl(callback.activity, "￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getPrice()));
      } else {
        GoodsDetailActivity.getSkuPriceTv(callback.activity).setText("￥" + Util.formatPrice(goodsDetailPriceResult.getResult().getPrice()));
      }
      // Runs after either price branch, so on this path the view pager is set up only once a 200
      // price reply has been applied; onError leaves it untouched.
      GoodsDetailActivity.callInitViewPager(callback.activity);
    }
  }

  @Override public void onError(int code) {
    super.onError(code);
  }
}

/*
 * Handles the reply to the check that runs before buy-now on the goods detail screen. Code 900
 * sends the user to the activity's login prompt. Any other code goes on only if the selected SKU's
 * inventory is above zero. In that case the activity's current selection is packed into an Intent
 * and CreatOrderFromDetailActivity is opened; otherwise a toast says the item is out of stock and
 * no order can be placed.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class GoodsDetailBuyCallBack extends BaseCallBack<IsHavePwdResult>{

  private final GoodsDetailActivity activity;

  public GoodsDetailBuyCallBack(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(IsHavePwdResult result) {
    super.onSuccess(result);
    if(result.getCode()==900){
      GoodsDetailActivity.callPromptLogin(activity);
    }else{
      // Inventory is read from the activity when the reply arrives, so a count of zero or less
      // blocks ordering even after the server check passes.
      if(GoodsDetailActivity.getSkuInventory(activity)>0){
        Intent intent = new Intent(activity, CreatOrderFromDetailActivity.class);
        intent.putExtra("itemId", GoodsDetailActivity.getItemId(activity));
        // payType is always 0 on this buy-now path.
        intent.putExtra("payType", 0);
        // Quantity is taken from the count view's text, so it goes into the Intent as a String
        // extra, not an int.
        intent.putExtra("quantity", GoodsDetailActivity.getCountTv(activity).getText().toString());
        intent.putExtra("sellerId", GoodsDetailActivity.getSellerId(activity));
        intent.putExtra("shopId", GoodsDetailActivity.getShopId(activity));
        intent.putExtra("skuId", GoodsDetailActivity.getSkuId2(activity));
        intent.putExtra("mGoodsDistributionShopId", GoodsDetailActivity.getDistShopId(activity));
        intent.putExtra("distributionShopId", GoodsDetailActivity.getDistributionShopId2(activity));
        intent.putExtra("distributionId", GoodsDetailActivity.getDistributionId2(activity));
        intent.putExtra("fansDiscount", GoodsDetailActivity.getFansPrice2(activity));
        intent.putExtra("isDistribution", GoodsDetailActivity.getIsDistribution(activity));
        intent.putExtra("distributionItemId", GoodsDetailActivity.getDistributionItemId2(activity));
        intent.putExtra("mBuyNowShopId", GoodsDetailActivity.getPageFrom(activity));
        intent.putExtra("mBuyNowSellerId", GoodsDetailActivity.getLoginFrom(activity));
        // Every extra above is read from activity state at this moment, so values changed after
        // the request was sent are the ones passed on.
        activity.startActivity(intent);
      }else{
        Toast.makeText(activity,"此商品暂时无货，无法下单",Toast.LENGTH_SHORT).show();
      }
    }
  }
}

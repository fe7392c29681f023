/*
 * Handles the reply to a checkout request from the cart screen. Code 900 opens the login screen.
 * Any other code starts order creation with the cart's shop values as extras, unless the total
 * text is "￥0.00", in which case a toast asks for a selection.
 */
package app.fragment.handlers;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.CarFragment;
import com.jalbevio.maya.result.IsHavePwdResult;

public class CarCheckoutCallBack extends BaseCallBack<IsHavePwdResult> {
  public final CarFragment fragment;

  public CarCheckoutCallBack(CarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(IsHavePwdResult isHavePwdResult) {
    super.onSuccess(isHavePwdResult);
    if (isHavePwdResult.getCode() == 900) {
      //未登录
      fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
    } else {
      // Selection is judged by the shown total's text, so it relies on CarCheckAllListener writing
      // exactly this string.
      if (fragment.mTotalTv.getText().toString().equals("￥0.00")) {
        Toast.makeText(fragment.getActivity(), "请选择商品！", Toast.LENGTH_LONG).show();
        return;
      }
      Intent intent = new Intent(fragment.getActivity(), CreatOrderFromDetailActivity.class);
      // These keys must match what the order screen reads; isDistribution carries the selected
      // shop id, not a flag.
      intent.putExtra("isDistribution", CarFragment.getSelectedShopId(fragment));//分配
      intent.putExtra("shopId", CarFragment.getShopId(fragment));//门店
      intent.putExtra("mGoodsDistributionShopId", CarFragment.getDistributionShopId(fragment));//分配
      Log.i("qsa", "shopId-->" + CarFragment.getShopId(fragment));
      Log.i("qsa", "mGoodsDistributionShopId-->" + CarFragment.getDistributionShopId(fragment));
      Log.i("qsa", "isDistribution-->" + CarFragment.getSelectedShopId(fragment));
      fragment.startActivity(intent);
    }
  }
}

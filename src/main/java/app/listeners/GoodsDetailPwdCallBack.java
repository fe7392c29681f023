/*
 * After the password check on the goods detail screen, any reply code other than 900 asks the
 * activity to request SKU details. Code 900 does nothing here.
 */
package app.listeners;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class GoodsDetailPwdCallBack extends BaseCallBack<IsHavePwdResult>{

  private final GoodsDetailActivity activity;

  public GoodsDetailPwdCallBack(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(IsHavePwdResult result) {
    super.onSuccess(result);
    if(result.getCode()==900){

    }else{
      GoodsDetailActivity.callRequestSkuDetail(activity);
    }
  }
}

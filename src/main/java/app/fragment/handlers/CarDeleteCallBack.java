/*
 * On a 200 reply to a cart deletion, shows a success toast, resets the cart fragment's state and
 * reloads the cart list; other codes change nothing.
 */
package app.fragment.handlers;

import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.CarFragment;
import com.jalbevio.maya.result.SimpleResult;

public class CarDeleteCallBack extends BaseCallBack<SimpleResult> {
  public final CarFragment fragment;

  public CarDeleteCallBack(CarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(SimpleResult simpleResult) {
    super.onSuccess(simpleResult);
    if (simpleResult.getCode() == 200) {
      Toast.makeText(fragment.getActivity(), "删除成功", Toast.LENGTH_LONG).show();
      // Reset runs before refresh, so the reload starts from the reset parameters.
      CarFragment.initViewFor(fragment);    //初始化参数 刷新购物车列表
      CarFragment.getCarView(fragment).refresh();
    }
  }
}

/*
 * Handles the server reply to an add-to-cart request sent from the order detail screen. Code 200
 * toasts success and opens MainActivity with extra "clickIndex" set to 3; any other code toasts
 * the reply's result text.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class AddToCartCallBack extends BaseCallBack<SimpleResult>{

  private final OrderDetailActivity activity;

  public AddToCartCallBack(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SimpleResult result) {
    super.onSuccess(result);
    if (result.getCode() == 200){
      Intent i = new Intent(activity, MainActivity.class);
      // The duration argument 1 is the value of Toast.LENGTH_LONG.
      Toast.makeText(activity,"加入购物车成功！",1).show();
      i.putExtra("clickIndex", 3);
      activity.startActivity(i);
    }else{
      // Prefixing an empty string turns any result value into text for the toast, and a null
      // result shows as "null".
      Toast.makeText(activity,""+result.getResult(),1).show();

    }
  }
}

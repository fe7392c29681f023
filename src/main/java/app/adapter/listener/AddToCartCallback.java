/*
 * Handles the server reply to a buy-again request sent by BuyAgainClickListener, taking its
 * context from that listener's adapter. On code 200 it shows a success toast and opens
 * MainActivity with a clickIndex extra of 3. Any other code toasts the reply's result text
 * instead.
 */
package app.adapter.listener;

import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class AddToCartCallback extends BaseCallBack<SimpleResult> {
    public final BuyAgainClickListener clickListener;

    public AddToCartCallback(BuyAgainClickListener clickListener) {

        this.clickListener = clickListener;
    }


    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Intent intent = new Intent(MyOrdersAdapter.getContext(clickListener.adapter), MainActivity.class);
            Toast.makeText(MyOrdersAdapter.getContext(clickListener.adapter), "加入购物车成功！", Toast.LENGTH_LONG).show();
            intent.putExtra("clickIndex", 3);
            MyOrdersAdapter.getContext(clickListener.adapter).startActivity(intent);
        } else {
            // The empty-string prefix turns the result into text, so a null result shows as "null"
            // instead of throwing.
            Toast.makeText(MyOrdersAdapter.getContext(clickListener.adapter), "" + result.getResult(), Toast.LENGTH_LONG).show();
        }
    }
}

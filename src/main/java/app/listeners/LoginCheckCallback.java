/*
 * Decides where a question request from the goods detail screen leads. A 900 code shows a login
 * toast and opens LoginActivity. Any other code opens SubmitQuestionActivity with the product's
 * name, picture and ids.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.SubmitQuestionActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.IsHavePwdResult;

public class LoginCheckCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsDetailActivity activity;

    public LoginCheckCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        // Only code 900 counts as not logged in; every other code, including errors, takes the
        // submit path.
        if (isHavePwdResult.getCode() == 900) {
            Toast.makeText(activity, "请登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("", "");
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, SubmitQuestionActivity.class);
            intent.putExtra("goodName", GoodsDetailActivity.getItemName(activity));
            intent.putExtra("goodPic", GoodsDetailActivity.getPictureUrl(activity));
            // Each id is appended to "" so it travels as a String extra, and the receiving screen
            // must read it with getStringExtra.
            intent.putExtra("itemId", GoodsDetailActivity.getItemId(activity) + "");
            intent.putExtra("skuId", GoodsDetailActivity.getSkuId2(activity) + "");
            intent.putExtra("sellerId", GoodsDetailActivity.getSellerId(activity) + "");
            activity.startActivity(intent);
        }
    }
}

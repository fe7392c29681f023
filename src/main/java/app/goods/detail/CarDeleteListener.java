/*
 * Turns a click into a request that deletes every item in the cart view's goods list. It closes
 * the given dialog, shows the cart view's loading dialog, collects each item's SKU id and posts
 * them all in one request. Every response path dismisses the loading dialog. Only a result code of
 * 200 also shows a success toast, hides the views returned by getClearButton and
 * getUnemptyCarText, and asks the cart view to reload by shop.
 */
package app.goods.detail;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.CarView;

import okhttp3.Call;

import org.json.JSONArray;

public class CarDeleteListener implements View.OnClickListener {
    public final CarView carView;
    public final AlertDialog dialog;
    public final Context context;

    public CarDeleteListener(CarView carView, AlertDialog dialog, Context context) {
        this.carView = carView;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        CarView.getLoadingDialog(carView).show();
        // Every entry in the goods list must be a ProductsBean or the cast throws. An empty list
        // still sends the request, with an empty array.
        JSONArray skuIdList = new JSONArray();
        for (int i = 0; i < CarView.getGoodsList(carView).size(); i++) {
            skuIdList.put(((CarResult.ResultBean.ShopsBean.ProductsBean) CarView.getGoodsList(carView).get(i)).getSkuId());
        }
        // The login token is read from the view's preferences on each click, so a token saved
        // after this listener was built is still sent.
        HttpRequest.newBuilder()
                .url(ApiUrls.deleteAllCartUrl)
                .addHeader("mobile_login_token", CarView.getPreferences(carView).getString("loginToken", ""))
                .addParam("skuIdList", skuIdList)
                .applyParams()
                .build()
                .execute(new BaseCallBack<SimpleResult>() {
                    @Override
                    public void onSuccess(SimpleResult result) {
                        super.onSuccess(result);
                        CarView.getLoadingDialog(carView).dismiss();
                        // For any other code, the loading dialog is dismissed above and nothing
                        // else happens: no toast and no reload.
                        if (result.getCode() == 200) {
                            Toast.makeText(context, "删除成功", Toast.LENGTH_LONG).show();
                            CarView.getClearButton(carView).setVisibility(View.GONE);
                            CarView.getUnemptyCarText(carView).setVisibility(View.GONE);
                            CarView.triggerCartByShop(carView);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        super.onError(code);
                        CarView.getLoadingDialog(carView).dismiss();
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        super.onFailure(call, e);
                        CarView.getLoadingDialog(carView).dismiss();
                    }
                });
    }
}

/*
 * Handles the response to a cart request. Code 200 asks the cart view to reload by shop and leaves
 * its loading dialog showing. Any other code, an error code or a transport failure shows a
 * request-failed toast and dismisses the loading dialog.
 */
package app.goods.detail;

import android.widget.Toast;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.CarView;

import okhttp3.Call;

public class CarLoadCallback extends BaseCallBack<SimpleResult> {

    public final CarView carView;

    public CarLoadCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            CarView.triggerCartByShop(carView);
        } else {
            Toast.makeText(CarView.getContext(carView), "-请求失败-", Toast.LENGTH_LONG).show();
            CarView.getLoadingDialog(carView).dismiss();
        }
    }

    /**
     * onError and onFailure differ only in their toast label, which shows the user which path
     * failed.
     */
    @Override
    public void onError(int code) {
        super.onError(code);
        Toast.makeText(CarView.getContext(carView), "-onError 请求失败-", Toast.LENGTH_LONG).show();
        CarView.getLoadingDialog(carView).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Toast.makeText(CarView.getContext(carView), "-onFailure 请求失败-", Toast.LENGTH_LONG).show();
        CarView.getLoadingDialog(carView).dismiss();
    }
}

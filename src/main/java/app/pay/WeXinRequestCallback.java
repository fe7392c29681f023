/*
 * Adapts the HTTP callback for the native WX pay-info request. A response with code 200 is passed
 * whole to the PayCallback. Any other code, or a transport failure, becomes onError, with the
 * exception message written through Logger.
 */
package app.pay;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.WeXinResult;

import common.util.Logger;

import okhttp3.Call;

/**
 *  requestWeXinToken 请求的回调
 */
public class WeXinRequestCallback extends BaseCallBack<WeXinResult> {
    public final PayRemoteDataSource dataSource;
    public final PayContract.PayCallback callback;

    public WeXinRequestCallback(PayRemoteDataSource dataSource, PayContract.PayCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WeXinResult weXinResult) {
        super.onSuccess(weXinResult);
        if (weXinResult.getCode() == 200) {
            callback.onSuccess(weXinResult);
        } else {
            callback.onError();
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Logger.d(e.getMessage());
        callback.onError();
    }
}

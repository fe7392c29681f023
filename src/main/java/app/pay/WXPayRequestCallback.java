/*
 * Adapts the HTTP callback for the WX token request to a PayCallback. A parsed WXPayBean with a
 * result passes that inner result on. A null result or a transport failure becomes onError, each
 * after BaseCallBack's own handling.
 */
package app.pay;

import android.util.Log;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.WXPayBean;

import okhttp3.Call;

public class WXPayRequestCallback extends BaseCallBack<WXPayBean> {
    public final PayRemoteDataSource dataSource;
    public final PayContract.PayCallback callback;

    public WXPayRequestCallback(PayRemoteDataSource dataSource, PayContract.PayCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WXPayBean wxPayBean) {
        super.onSuccess(wxPayBean);
        if (wxPayBean.getResult() == null) {
            callback.onError();
            return;
        }
        callback.onSuccess(wxPayBean.getResult());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "失败=" + e.toString());
        callback.onError();
    }
}

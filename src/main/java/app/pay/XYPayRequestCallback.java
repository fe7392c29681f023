/*
 * Adapts the HTTP callback for the XY token request to a PayCallback. A parsed XYPayBean with a
 * non-null result hands that inner result on. A null result, or a transport failure logged with
 * its exception, becomes onError.
 */
package app.pay;

import android.util.Log;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.XYPayBean;

import okhttp3.Call;

/**
 * requestXYToken 请求的回调
 */
public class XYPayRequestCallback extends BaseCallBack<XYPayBean> {
    public final PayRemoteDataSource dataSource;
    public final PayContract.PayCallback callback;

    public XYPayRequestCallback(PayRemoteDataSource dataSource, PayContract.PayCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(XYPayBean xyPayBean) {
        super.onSuccess(xyPayBean);
        if (xyPayBean.getResult() == null) {
            callback.onError();
            return;
        }
        callback.onSuccess(xyPayBean.getResult());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "失败=" + e.toString());
        callback.onError();
    }
}

/*
 * Sends the three payment token requests as POSTs through HttpRequest. Each wraps the caller's
 * PayCallback in a request callback that checks the parsed response before passing it on. The XY
 * and WX requests send the order number with the terminal string and IP under the fixed terminal
 * type "mobile". The native WX request sends only the order number, with the login token as a
 * header.
 */
package app.pay;

import android.util.Log;

import com.jalbevio.maya.result.WXPayBean;
import com.jalbevio.maya.result.WeXinResult;
import com.jalbevio.maya.result.XYPayBean;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class PayRemoteDataSource implements PayContract.PayRemote {

    @Override
    public void requestXYToken(String terminalInfo, String ip, String orderNo, PayContract.PayCallback<XYPayBean.ResultBean> callback) {
        Log.e("TAG", "getToken 的 orderId = " + orderNo);
        // serviceType MERGE_SDK is fixed; the response is parsed as XYPayBean and unwrapped by
        // XYPayRequestCallback.
        HttpRequest.newBuilder()
                .url(ApiUrls.melrafenCreateTokenSdkUrl)
                .addHeader("", "")
                .addParam("orderNo", orderNo)
                .addParam("terminalType", "mobile")
                .addParam("terminalInfo", terminalInfo)
                .addParam("ip", ip)
                .addParam("serviceType", "MERGE_SDK")
                .post()
                .build()
                .execute(new XYPayRequestCallback(this, callback));
    }

    @Override
    public void requestWXToken(String terminalInfo, String ip, String orderNo, PayContract.PayCallback<WXPayBean.ResultBean> callback) {
        Log.e("TAG", "WXgetToken 的 orderId = " + orderNo
                + "\nterminalType = mobile_android \nterminalInfo = "
                + terminalInfo+ "\nip = "+ip+"\nappId = YOUR_WX_APP_ID\nledger_info = 1,YOUR_LEDGER_ACCOUNT,2,1 \nis_credit = NO\npayType = 1"
        );

        // Adds fixed appId, is_credit and payType values to the same base parameters as the XY
        // request; WXPayRequestCallback unwraps the WXPayBean result.
        HttpRequest.newBuilder()
                .url(ApiUrls.melrafenCreateTokenWxUrl)
                .addHeader("", "")
                .addParam("orderNo", orderNo)
                .addParam("terminalType", "mobile")
                .addParam("terminalInfo", terminalInfo)
                .addParam("ip", ip)
                .addParam("appId", "YOUR_WX_APP_ID")
                .addParam("is_credit", "NO")
                .addParam("payType", "1")
                .post()
                .build()
                .execute(new WXPayRequestCallback(this, callback));
    }

    @Override
    public void requestWeXinToken(String token, String orderNo, PayContract.PayCallback<WeXinResult> callback) {
        // The login token travels as the mobile_login_token header rather than as a parameter.
        HttpRequest.newBuilder()
                .url(ApiUrls.weixinAppPayInfoUrl)
                .addHeader("mobile_login_token", token)
                .addParam("orderNo", orderNo)
                .post()
                .build()
                .execute(new WeXinRequestCallback(this, callback));
    }


}

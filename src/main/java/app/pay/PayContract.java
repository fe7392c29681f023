/*
 * Defines the contracts of a layered payment flow. The presenter reads order data from the view
 * and asks the remote layer for a token or pay info. The answer comes back through a two-outcome
 * callback, after which the presenter tells the view to start a payment or show an error.
 */
package app.pay;

import android.app.Activity;

import com.melrafen.mobile.PreOrder;
import com.jalbevio.maya.result.WXPayBean;
import com.jalbevio.maya.result.WeXinResult;
import com.jalbevio.maya.result.XYPayBean;

import java.util.Map;

public class PayContract {

    public interface PayView {
        String getPrice();// 支付金额

        String getOrderId();// 订单号

        String getToken();// 登录 token

        Activity getActivity();// 获取当前的 Activity

        void startXYPay(Map<String, String> params);// 调起 XY 支付

        void startWXPay(PreOrder preOrder);// 调起 融宝支付

        void startNativeWXPay(WeXinResult weXinResult);// 调起微信原生支付

        void onError();// 获取token出错的处理
    }

    interface PayPresenterApi {
        void payByXY();

        void payByWX();

        void payByNativeWX();
    }

    interface PayRemote{
        void requestXYToken(String terminalInfo, String ip, String orderNo, PayCallback<XYPayBean.ResultBean> callback);

        void requestWXToken(String terminalInfo, String ip, String orderNo, PayCallback<WXPayBean.ResultBean> callback);

        void requestWeXinToken(String token, String orderNo, PayCallback<WeXinResult> callback);
    }

    /**
     * onError takes no argument, so the receiver learns only that the step failed, not why.
     */
    interface PayCallback<T>{
        void onSuccess(T t);
        void onError();
    }
}

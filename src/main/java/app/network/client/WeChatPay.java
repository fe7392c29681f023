/*
 * Builds a WeChat app payment request and sends it to the WeChat app. WeChatPayBuilder's setters
 * each fill one field of a single PayReq, build wraps that same object, and pay creates the API
 * instance for its app id, registers that id and sends the request.
 */
package app.network.client;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A WeChat app payment built from the server's prepay data and handed to the WeChat app.
 */
public class WeChatPay {
    /**
     * The request the builder filled in; pay reads appId from it both to create the API instance
     * and to register.
     */
    public final PayReq req;

    public WeChatPay(PayReq req) {
        this.req = req;
    }

    /**
     * Registers the app id and sends the request; WeChat answers the app's WXPayEntryActivity.
     */
    public void pay(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        // The app id is registered before sendReq is called.
        api.registerApp(req.appId);
        api.sendReq(req);
    }

    public static class WeChatPayBuilder {
        /**
         * Every setter writes into this one PayReq and build wraps the same object, so setter
         * calls made after build still change that WeChatPay's request.
         */
        public final PayReq req = new PayReq();

        public WeChatPayBuilder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public WeChatPayBuilder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public WeChatPayBuilder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public WeChatPayBuilder setPackageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public WeChatPayBuilder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public WeChatPayBuilder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public WeChatPayBuilder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WeChatPay build() {
            return new WeChatPay(req);
        }
    }
}

/*
 * Holds the WeChat Pay fields for one order under result: app id, merchant id, prepay id, nonce,
 * timestamp and signature, spelled as WeChat Pay spells them. They go into the payment request
 * unchanged, because the sign covers these exact values.
 */
package com.jalbevio.maya.result;

/**
 * Response with the WeChat Pay request of an order.
 */
public class WeXinResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String appid;
        public String mch_id;
        public String prepay_id;
        public String nonce_str;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}

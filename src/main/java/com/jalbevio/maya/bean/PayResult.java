package com.jalbevio.maya.bean;

import java.util.Map;

/**
 * Outcome of an Alipay payment, read from the map the Alipay SDK returns.
 */
public class PayResult {

    /**
     * "9000" means paid.
     */
    public String resultStatus;
    public String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}

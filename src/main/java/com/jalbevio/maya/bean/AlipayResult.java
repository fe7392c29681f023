package com.jalbevio.maya.bean;

/**
 * Response carrying the signed Alipay order string in result.
 */
public class AlipayResult {

    public int code;
    public String message;
    public String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}

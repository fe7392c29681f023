package com.jalbevio.maya.result;

/**
 * Response for closing the account; result is the text shown.
 */
public class ZhuxiaoResult {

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

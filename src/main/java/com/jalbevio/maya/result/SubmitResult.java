package com.jalbevio.maya.result;

/**
 * Response for submitting an order; result is the order id.
 */
public class SubmitResult {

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

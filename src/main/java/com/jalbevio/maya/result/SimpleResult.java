package com.jalbevio.maya.result;

/**
 * Response whose result is only shown to the user, if at all.
 */
public class SimpleResult {

    public int code;
    public String message;
    public Object result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}

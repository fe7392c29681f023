package com.jalbevio.maya.result;

/**
 * Response for binding a member number; result is the text shown to the user.
 */
public class CheckCustNo {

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

package com.jalbevio.maya.result;

/**
 * Response of the logged-in probe; code 900 means not logged in.
 */
public class IsHavePwdResult {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

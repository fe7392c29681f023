/*
 * Holds a code and a message, plus a result bean with one boolean; if the result is missing,
 * getResult returns null, and if success is unset it reads false.
 */
package com.jalbevio.maya.result;

/**
 * Response for checking for unread messages.
 */
public class NewsChecktoReadResult {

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

        public boolean success;

        public boolean isSuccess() {
            return success;
        }
    }
}

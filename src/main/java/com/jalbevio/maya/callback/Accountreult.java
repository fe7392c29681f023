/*
 * Holds code, message and a result with the bound mobile number and e-mail address as strings;
 * either is null when its field is missing.
 */
package com.jalbevio.maya.callback;

/**
 * Response for the account security page: the bound phone and e-mail.
 */
public class Accountreult {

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

        public String umobile;
        public String uemail;

        public String getUmobile() {
            return umobile;
        }

        public String getUemail() {
            return uemail;
        }
    }
}

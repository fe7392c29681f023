/*
 * Carries a status code and a message, plus one nested bean with a token and a user id; each
 * getter returns its public field unchanged, so a result that was never set reaches callers as
 * null.
 */
package com.jalbevio.maya.result;

/**
 * Response for logging in.
 */
public class LoginResult {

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

        public String token;
        public String uid;

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }
    }
}

package com.jalbevio.maya.result;

/**
 * Response for sending a verification code.
 */
public class ForgetPwdResult {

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

        /**
         * Sent back with the code to check it.
         */
        public String codekey;

        public String getCodekey() {
            return codekey;
        }
    }
}

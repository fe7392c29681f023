package com.jalbevio.maya.result;

/**
 * Response for checking the account whose password is to be reset.
 */
public class ForgetPwdIdenfyResult {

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
         * The login name the code goes to.
         */
        public String logname;

        public String getLogname() {
            return logname;
        }
    }
}

package com.jalbevio.maya.result;

/**
 * Response for the latest app version.
 */
public class IdetifyVersionResult {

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
         * A decimal integer as text, compared with the installed version code.
         */
        public String version;
        public String url;
        /**
         * 1 forces the update.
         */
        public int forcedUpdate;
        public String content;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public int getForcedUpdate() {
            return forcedUpdate;
        }

        public String getContent() {
            return content;
        }
    }
}

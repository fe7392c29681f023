package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the daily picks on the home page.
 */
public class HomeDailySelectResult {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Picture.
         */
        public String adSrc;
        /**
         * Page opened on a tap.
         */
        public String adURL;

        public String getAdSrc() {
            return adSrc;
        }

        public String getAdURL() {
            return adURL;
        }
    }
}

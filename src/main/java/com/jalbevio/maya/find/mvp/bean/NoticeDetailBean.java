/*
 * Holds code and message beside a result with the notice's title, modified text and content
 * string.
 */
package com.jalbevio.maya.find.mvp.bean;

/**
 * Response for one notice opened from the Find tab.
 */
public class NoticeDetailBean {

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

        public String title;
        /**
         * Kept as text; no date parsing happens in this class.
         */
        public String modified;
        /**
         * HTML body of the notice.
         */
        public String content;

        public String getTitle() {
            return title;
        }

        public String getModified() {
            return modified;
        }

        public String getContent() {
            return content;
        }
    }
}

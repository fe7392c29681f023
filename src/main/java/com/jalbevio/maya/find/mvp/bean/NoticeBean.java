package com.jalbevio.maya.find.mvp.bean;

import java.util.List;

/**
 * Response for one page of notices on the Find tab.
 */
public class NoticeBean {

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

        public String id;
        public String title;
        /**
         * "yyyy-MM-dd HH:mm:ss"; the list shows date and time apart.
         */
        public String modified;
        /**
         * Picture shown on the notice row.
         */
        public String noticeUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getModified() {
            return modified;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }
    }
}

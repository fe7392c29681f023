/*
 * Carries the first-level category list with a status code and a message. Each ResultBean keeps an
 * id, a name and a selected flag, and setSelected is the only method here that changes state after
 * creation.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the first-level categories.
 */
public class ClassifyResult {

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

        public int cid;
        /**
         * Set on the category shown on the right.
         */
        public boolean selected;
        public String cname;

        /**
         * Leaves cid at 0, selected at false and cname at null until the fields are written
         * directly or the three-argument constructor is used instead.
         */
        public ResultBean() {
        }

        public ResultBean(int cid, boolean selected, String cname) {
            this.cid = cid;
            this.selected = selected;
            this.cname = cname;
        }

        public int getCid() {
            return cid;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getCname() {
            return cname;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

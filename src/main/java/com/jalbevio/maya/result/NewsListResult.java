/*
 * Holds one page of messages as a list, where each entry has an id, a type, its text, a creation
 * time and a read flag.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of messages.
 */
public class NewsListResult {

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

        public int id;
        /**
         * Both id and type are primitive ints, so each reads 0 when absent.
         */
        public int type;
        public String wmContext;
        /**
         * The creation time is text, so ordering messages by it is a string comparison unless it
         * is parsed first.
         */
        public String wmCreated;
        /**
         * 1 once read.
         */
        public int wmRead;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getWmContext() {
            return wmContext;
        }

        public String getWmCreated() {
            return wmCreated;
        }

        public int getWmRead() {
            return wmRead;
        }
    }
}

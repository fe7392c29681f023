/*
 * Holds a status code, a message and a list of entries, each carrying one hot word; the fields are
 * public, and the getters only read them back.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the hot search words.
 */
public class HotKeyWordsResult {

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

        public String hotWord;

        public String getHotWord() {
            return hotWord;
        }
    }
}

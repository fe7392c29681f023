/*
 * Holds a status code, a message and a list of entries, each with a title, an image path and a
 * link target. Every getter returns its public field as it is, so the list may be null or empty
 * and callers must allow for both.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the shortcut icons of the home page.
 */
public class NavResult {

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

        public String title;
        public String imgPath;
        public String iconLink;

        public String getTitle() {
            return title;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getIconLink() {
            return iconLink;
        }
    }
}

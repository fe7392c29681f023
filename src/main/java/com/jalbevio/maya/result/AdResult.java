/*
 * Holds a banner response: an integer code, a message and a list of banner entries, each pairing a
 * banner link with a banner URL. Every field is public with plain getters and setters, so values
 * can be read or written either way, and nothing is validated.
 */
package com.jalbevio.maya.result;

import java.util.List;

public class AdResult {

    public int code;
    public String message;
    /**
     * Java leaves this null until it is assigned, so callers that iterate it should check for null
     * first.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }


    /**
     * One banner; both strings are stored and returned exactly as given.
     */
    public static class ResultBean {

        public String bannerLink;
        public String bannerUrl;

        public String getBannerLink() {
            return bannerLink;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}

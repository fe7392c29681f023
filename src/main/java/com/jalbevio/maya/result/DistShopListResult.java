/*
 * Holds the home page's distribution shops with a status code and a message; each ResultBean gives
 * a shop's id, seller id, name and showcase picture URL through getters.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the distribution shops on the home page.
 */
public class DistShopListResult {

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
         * The ids are text, so compare them with equals; == can be false for two equal strings.
         */
        public String shopId;
        public String sellerId;
        public String shopName;
        public String shopShowcaseUrl;

        public String getShopId() {
            return shopId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopShowcaseUrl() {
            return shopShowcaseUrl;
        }
    }
}

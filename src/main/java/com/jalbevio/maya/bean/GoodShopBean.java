/*
 * Holds code and message, with result directly a list rather than a wrapping object: one entry per
 * shop with id, name, logo address and favourite count.
 */
package com.jalbevio.maya.bean;

import java.util.List;

/**
 * Response for the "good shops" list: one entry per distribution shop.
 */
public class GoodShopBean {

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

        public String shopId;
        public String shopName;
        public String logoUrl;
        /**
         * An int, so a missing count reads as 0 rather than absent.
         */
        public int favouriteNum;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getFavouriteNum() {
            return favouriteNum;
        }
    }
}

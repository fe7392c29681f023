/*
 * Holds one page of followed shops with a status code and a message; each ResultBean names a shop
 * by id, seller id, name and logo URL, all as text.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of the shops I follow.
 */
public class FavoriteShopsResult {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself; it is null if never set.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public String shopId;
        public String sellerId;
        public String shopName;
        public String logoUrl;

        public String getShopId() {
            return shopId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }
}

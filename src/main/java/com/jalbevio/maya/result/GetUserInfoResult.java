/*
 * Holds the user's profile with a status code and a message: name, sex, user type, grade, avatar,
 * counters for favourites, coupons and browsing history, and the distribution shop. Most counters
 * are strings and shopBelongType is boxed, so reading them as numbers needs parsing or a null
 * check.
 */
package com.jalbevio.maya.result;

/**
 * Response for the user's profile and counters. The counters are text.
 */
public class GetUserInfoResult {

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

        public String username;
        public String name;
        /**
         * "1" male, "2" female.
         */
        public String sex;
        /**
         * Reads 0 when never set, since int fields default to 0.
         */
        public int usertype;
        public String gradeName;
        public String base64Img;
        /**
         * favouriteItem through browsingHistoryNum are counts held as text; Integer.parseInt("3")
         * gives 3, while null or non-digit text throws NumberFormatException.
         */
        public String favouriteItem;
        public String favouriteShop;
        public String couponsNum;
        public String browsingHistoryNum;
        /**
         * The distribution shop the user belongs to; the name keeps the server's spelling.
         */
        public String disrtibutorShopId;
        /**
         * Boxed, so it is null when unset; assigning it to an int unboxes it and throws
         * NullPointerException on null.
         */
        public Integer shopBelongType;

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public int getUsertype() {
            return usertype;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getBase64Img() {
            return base64Img;
        }

        public String getFavouriteItem() {
            return favouriteItem;
        }

        public String getFavouriteShop() {
            return favouriteShop;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public String getBrowsingHistoryNum() {
            return browsingHistoryNum;
        }

        public String getDisrtibutorShopId() {
            return disrtibutorShopId;
        }

        public Integer getShopBelongType() {
            return shopBelongType;
        }
    }
}

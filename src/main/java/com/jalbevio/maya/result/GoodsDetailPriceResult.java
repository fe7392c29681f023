/*
 * Holds one SKU's regular price and an optional promotion price, together with the status code and
 * message.
 */
package com.jalbevio.maya.result;

/**
 * Response for the price of one SKU.
 */
public class GoodsDetailPriceResult {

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

        /**
         * null when no promotion runs.
         */
        public Double activityPrice;
        /**
         * A primitive double, so it reads 0.0 when unset, unlike the boxed activityPrice.
         */
        public double price;

        /**
         * Boxed; check for null first, because double d = getActivityPrice() throws
         * NullPointerException when no promotion runs.
         */
        public Double getActivityPrice() {
            return activityPrice;
        }

        public double getPrice() {
            return price;
        }
    }
}

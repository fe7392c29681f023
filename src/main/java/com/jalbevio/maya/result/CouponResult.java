/*
 * Lists one page of my coupons with a status code and a message; each ResultBean carries ids, the
 * amount, validity times, the usage range and an explanation.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of my coupons.
 */
public class CouponResult {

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
        public String couponId;
        public String shopId;
        /**
         * A double here, while CouponListBean in GoodsDetailResult holds couponAmount as an int,
         * so the same amount concatenated into text reads 10.0 here and 10 there.
         */
        public double couponAmount;
        public String couponName;
        /**
         * Start and end times are held as text; any comparison or countdown needs them parsed
         * first.
         */
        public String couponStartTime;
        public String couponEndTime;
        /**
         * 1 platform, 2 shop, 3 category, 4 single goods.
         */
        public int couponUsingRange;
        public String couponExplain;

        public int getId() {
            return id;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getShopId() {
            return shopId;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public int getCouponUsingRange() {
            return couponUsingRange;
        }

        public String getCouponExplain() {
            return couponExplain;
        }
    }
}

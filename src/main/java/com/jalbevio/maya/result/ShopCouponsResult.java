/*
 * Holds the coupons a shop offers as ResultBean rows, each with its amount, type, threshold, name,
 * validity times, range and claim state. couponType decides whether meetPrice matters, and
 * receiveState decides whether the user may still claim the coupon.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the coupons a shop offers.
 */
public class ShopCouponsResult {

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

        public String couponId;
        /**
         * Amount and threshold are ints, unlike the text amounts of PromotionResult, so they
         * compare without parsing.
         */
        public int couponAmount;
        /**
         * 1 needs meetPrice, 2 cash, other discount.
         */
        public int couponType;
        public int meetPrice;
        public String couponName;
        /**
         * Start and end times are text; passing them to Util.formatDate needs them to be epoch
         * milliseconds, or Long.parseLong throws.
         */
        public String couponStartTime;
        public String couponEndTime;
        public int couponUsingRange;
        /**
         * "1" claimable, "2" and "3" not.
         */
        public String receiveState;

        public String getCouponId() {
            return couponId;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getMeetPrice() {
            return meetPrice;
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

        public String getReceiveState() {
            return receiveState;
        }
    }
}

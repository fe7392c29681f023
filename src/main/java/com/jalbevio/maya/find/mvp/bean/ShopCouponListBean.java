/*
 * Holds a shop-coupon list result as plain mutable objects. It has a top-level code and message
 * plus a list of per-shop entries, and each entry carries its shop's id, its name and its own list
 * of coupon records. Every field is public and also has a matching getter and setter, so reading
 * or writing either way has the same effect. Nothing here validates, copies or converts a value:
 * what was set comes back unchanged, and lists are handed out by reference.
 */
package com.jalbevio.maya.find.mvp.bean;

import java.util.List;

public class ShopCouponListBean {


    /**
     * Defaults to 0 until set; this class gives no meaning to any particular value.
     */
    public int code;
    public String message;
    /**
     * Null until set; getResult returns this same list object, so changes made through it are seen
     * by every holder of this bean.
     */
    public List<ResultBean> result;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public List<ResultBean> getResult() {
        return this.result;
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
     * One shop's slice of the result; being a static nested class, it can be created without an
     * outer ShopCouponListBean instance.
     */
    public static class ResultBean {

        /**
         * May be null or empty, and nothing here makes each coupon's own shopId equal this entry's
         * shopId.
         */
        public List<ShopCouponBean> shopCoupon;
        public String shopId;
        public String shopName;

        public List<ShopCouponBean> getShopCoupon() {
            return this.shopCoupon;
        }

        public String getShopId() {
            return this.shopId;
        }

        public String getShopName() {
            return this.shopName;
        }

        public void setShopCoupon(List<ShopCouponBean> shopCoupon) {
            this.shopCoupon = shopCoupon;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * One coupon record. Dates, times, amounts and prices are kept as Strings and never
         * parsed, so any arithmetic or comparison on them is left to the caller.
         */
        public static class ShopCouponBean {


            public String activityEndDate;
            public String activityStartDate;
            /**
             * Int fields read back as 0 when never set, which cannot be told apart from an
             * explicit 0.
             */
            public int costAllocation;
            /**
             * Stored as text, not a number; parse it before using it in sums or comparisons.
             */
            public String couponAmount;
            public String couponEndTime;
            public String couponExplain;
            public String couponId;
            public String couponName;
            public int couponNum;
            public String couponStartTime;
            public int couponType;
            public int couponUsingRange;
            public String createUser;
            public int deleted;
            public String id;
            public int maxGetNum;
            public String meetPrice;
            /**
             * Independent of the boolean isReceive below; this class never keeps the two in step.
             */
            public String receiveState;
            /**
             * No relation between receivedNumber, couponNum and maxGetNum is checked here, so a
             * caller comparing them must allow for any of them being 0.
             */
            public int receivedNumber;
            public int sendCouponType;
            public String shopId;
            public int state;
            public int type;
            public String updateDate;

            /**
             * The String getters return null for any field that was never set.
             */
            public String getActivityEndDate() {
                return this.activityEndDate;
            }

            public String getActivityStartDate() {
                return this.activityStartDate;
            }

            public int getCostAllocation() {
                return this.costAllocation;
            }

            public String getCouponAmount() {
                return this.couponAmount;
            }

            public String getCouponEndTime() {
                return this.couponEndTime;
            }

            public String getCouponExplain() {
                return this.couponExplain;
            }

            public String getCouponId() {
                return this.couponId;
            }

            public String getCouponName() {
                return this.couponName;
            }

            public int getCouponNum() {
                return this.couponNum;
            }

            public String getCouponStartTime() {
                return this.couponStartTime;
            }

            public int getCouponType() {
                return this.couponType;
            }

            public int getCouponUsingRange() {
                return this.couponUsingRange;
            }

            public String getCreateUser() {
                return this.createUser;
            }

            public int getDeleted() {
                return this.deleted;
            }

            public String getId() {
                return this.id;
            }

            public int getMaxGetNum() {
                return this.maxGetNum;
            }

            public String getMeetPrice() {
                return this.meetPrice;
            }

            public String getReceiveState() {
                return this.receiveState;
            }

            public int getReceivedNumber() {
                return this.receivedNumber;
            }

            public int getSendCouponType() {
                return this.sendCouponType;
            }

            public String getShopId() {
                return this.shopId;
            }

            public int getState() {
                return this.state;
            }

            public int getType() {
                return this.type;
            }

            public String getUpdateDate() {
                return this.updateDate;
            }

            /**
             * The public field and the same-named method can coexist; following the JavaBean
             * boolean pattern, isReceive() and setReceive(boolean) expose it as a property called
             * receive. It starts as false.
             */
            public boolean isReceive;

            public boolean isReceive() {
                return isReceive;
            }

            public void setReceive(boolean receive) {
                isReceive = receive;
            }

            public void setActivityEndDate(String activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public void setActivityStartDate(String activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public void setCostAllocation(int costAllocation) {
                this.costAllocation = costAllocation;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setCouponExplain(String couponExplain) {
                this.couponExplain = couponExplain;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponNum(int couponNum) {
                this.couponNum = couponNum;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setCouponUsingRange(int couponUsingRange) {
                this.couponUsingRange = couponUsingRange;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMaxGetNum(int maxGetNum) {
                this.maxGetNum = maxGetNum;
            }

            public void setMeetPrice(String meetPrice) {
                this.meetPrice = meetPrice;
            }

            public void setReceiveState(String receiveState) {
                this.receiveState = receiveState;
            }

            public void setReceivedNumber(int receivedNumber) {
                this.receivedNumber = receivedNumber;
            }

            public void setSendCouponType(int sendCouponType) {
                this.sendCouponType = sendCouponType;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}

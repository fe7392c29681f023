/*
 * Holds one page of orders as a list; each order carries shop data, a price, a state and a list of
 * goods. Orders and goods can be built through their constructors as well as filled field by
 * field. The goods bean is the one mutable part: its review text and four scores have setters. A
 * screen can therefore write a review into the same objects it lists and read it back later.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of my orders.
 */
public class MyOrdersResult {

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

        public String orderId;
        /**
         * A decimal integer as text.
         */
        public String orderState;
        public String shopId;
        public String shopName;
        /**
         * The payment price is text, unlike the numeric payPrice of each goods entry, so it must
         * be parsed before it can be added up.
         */
        public String paymentPrice;
        /**
         * "yyyy-MM-dd HH:mm:ss", null while not finished.
         */
        public String orderFinishTime;
        /**
         * The state is a boxed Integer and can be null; unboxing a null, for example in a switch
         * or an int comparison, throws NullPointerException.
         */
        public Integer state;
        public List<ItemInfoListBean> itemInfoList;

        /**
         * This constructor leaves every field null, so each getter returns null until its field is
         * set.
         */
        public ResultBean() {
        }

        /**
         * Stores each argument as given, with no checks; the item list passed in is the very list
         * kept.
         */
        public ResultBean(String orderId, String orderState, String shopId, String shopName,
                String paymentPrice, String orderFinishTime, Integer state,
                List<ItemInfoListBean> itemInfoList) {
            this.orderId = orderId;
            this.orderState = orderState;
            this.shopId = shopId;
            this.shopName = shopName;
            this.paymentPrice = paymentPrice;
            this.orderFinishTime = orderFinishTime;
            this.state = state;
            this.itemInfoList = itemInfoList;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getPaymentPrice() {
            return paymentPrice;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public Integer getState() {
            return state;
        }

        public List<ItemInfoListBean> getItemInfoList() {
            return itemInfoList;
        }

        public static class ItemInfoListBean {

            /**
             * Both itemId and skuId are primitive longs, so they read 0 rather than null when not
             * given.
             */
            public long itemId;
            public int num;
            public long skuId;
            public String itemPicUrl;
            public String itemName;
            /**
             * true once the goods was returned.
             */
            public Boolean refundIsReturn;
            /**
             * The payPrice is a boxed Double and may be null, unlike num and the four scores,
             * which default to 0.
             */
            public Double payPrice;
            /**
             * The review being written.
             */
            public String evaluationContent;
            public int prdScore;
            public int descScore;
            public int serviceScore;
            public int speedScore;

            public ItemInfoListBean() {
            }

            /**
             * Fills the order-line fields; the review text stays null and the four scores stay 0
             * until the setters are called.
             */
            public ItemInfoListBean(long itemId, int num, long skuId, String itemPicUrl,
                    String itemName, Boolean refundIsReturn, Double payPrice) {
                this.itemId = itemId;
                this.num = num;
                this.skuId = skuId;
                this.itemPicUrl = itemPicUrl;
                this.itemName = itemName;
                this.refundIsReturn = refundIsReturn;
                this.payPrice = payPrice;
            }

            /**
             * Builds a goods entry from its ids, picture and name only, so num is 0 and
             * refundIsReturn and payPrice are null.
             */
            public ItemInfoListBean(long itemId, long skuId, String itemPicUrl, String itemName) {
                this.itemId = itemId;
                this.skuId = skuId;
                this.itemPicUrl = itemPicUrl;
                this.itemName = itemName;
            }

            /**
             * Like the four-argument form without the sku, so skuId stays 0, which reads the same
             * as an entry whose sku really is 0.
             */
            public ItemInfoListBean(long itemId, String itemPicUrl, String itemName) {
                this.itemId = itemId;
                this.itemPicUrl = itemPicUrl;
                this.itemName = itemName;
            }

            public long getItemId() {
                return itemId;
            }

            public int getNum() {
                return num;
            }

            public long getSkuId() {
                return skuId;
            }

            public String getItemPicUrl() {
                return itemPicUrl;
            }

            public String getItemName() {
                return itemName;
            }

            public Boolean getRefundIsReturn() {
                return refundIsReturn;
            }

            public Double getPayPrice() {
                return payPrice;
            }

            public String getEvaluationContent() {
                return evaluationContent;
            }

            public int getPrdScore() {
                return prdScore;
            }

            public int getDescScore() {
                return descScore;
            }

            public int getServiceScore() {
                return serviceScore;
            }

            public int getSpeedScore() {
                return speedScore;
            }

            /**
             * These five setters are the only ones in the file, and each overwrites one review
             * field with no range check. A score of -3 or 99 is stored just as given.
             */
            public void setEvaluationContent(String evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public void setPrdScore(int prdScore) {
                this.prdScore = prdScore;
            }

            public void setDescScore(int descScore) {
                this.descScore = descScore;
            }

            public void setServiceScore(int serviceScore) {
                this.serviceScore = serviceScore;
            }

            public void setSpeedScore(int speedScore) {
                this.speedScore = speedScore;
            }
        }
    }
}

/*
 * Wraps, under two levels of nesting classes that have no fields of their own, a goods line with a
 * name, a picture, a count and a price. Unlike the goods bean in MyOrdersResult, it has no ids and
 * no setters, and its price is a primitive double that defaults to 0.
 */
package com.jalbevio.maya.result;

/**
 * Goods of an order as shown in the order item list.
 */
public class MyOrdersResult_01 {

    public static class ResultBean {

        public static class ItemInfoListBean {

            public String itemName;
            public String itemPicUrl;
            public int num;
            public double payPrice;

            public String getItemName() {
                return itemName;
            }

            public String getItemPicUrl() {
                return itemPicUrl;
            }

            public int getNum() {
                return num;
            }

            public double getPayPrice() {
                return payPrice;
            }
        }
    }
}

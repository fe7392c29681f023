/*
 * Holds a page of store goods at the top level as listRecord, one ListRecordBean per goods with
 * its ids, picture, stock, prices and distribution ids. StoreHotFragment keeps these rows in
 * productList and reads a row by its position when adding that goods to the cart.
 */
package com.jalbevio.maya.store.bean;

import java.util.List;

/**
 * Response for a page of store goods (flat, no code).
 */
public class StorePrdBean {

    public List<ListRecordBean> listRecord;

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public static class ListRecordBean {

        public String itemId;
        public String skuId;
        public String sellerId;
        public String shopId;
        public String itemName;
        public String picUrl;
        /**
         * Stock is an int here, unlike the text inventory of DistStoreBean.
         */
        public int skuInventory;
        /**
         * null is shown as 0.
         */
        public Double skuPrice;
        /**
         * null when the goods has no fans price.
         */
        public Float fansPrice;
        /**
         * 1 is a flash sale, priced at promotionPrice.
         */
        public Integer promotionType;
        /**
         * A primitive, so it reads 0.0 when absent; it matters only when promotionType is 1, and
         * because promotionType is an Integer, a null check must come before that comparison.
         */
        public double promotionPrice;
        public String distributionShopId;
        public String distributionId;
        public String distributionItemId;

        public String getItemId() {
            return itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getSkuInventory() {
            return skuInventory;
        }

        public Double getSkuPrice() {
            return skuPrice;
        }

        /**
         * May return null, and unboxing the result into a float without a check throws
         * NullPointerException.
         */
        public Float getFansPrice() {
            return fansPrice;
        }

        public Integer getPromotionType() {
            return promotionType;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public String getDistributionShopId() {
            return distributionShopId;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public String getDistributionItemId() {
            return distributionItemId;
        }
    }
}

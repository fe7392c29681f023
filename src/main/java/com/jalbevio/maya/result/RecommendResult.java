/*
 * Holds a list of recommended goods, where each goods keeps its pictures, prices and SKUs in
 * separate lists rather than in single fields. A reader that wants one picture, price or SKU id
 * must pick an element, e.g. index 0, and check that list for null or emptiness before indexing
 * it.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for recommended goods.
 */
public class RecommendResult {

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

        public String itemId;
        public String itemName;
        public List<String> picUrls;
        public List<SellPricesBean> sellPrices;
        public List<SkuInfosBean> skuInfos;

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public List<SellPricesBean> getSellPrices() {
            return sellPrices;
        }

        public List<SkuInfosBean> getSkuInfos() {
            return skuInfos;
        }

        /**
         * Wraps a single double so that each price is an object in the sellPrices list.
         */
        public static class SellPricesBean {

            public double sellPrice;

            public double getSellPrice() {
                return sellPrice;
            }
        }

        public static class SkuInfosBean {

            public String skuId;

            public String getSkuId() {
                return skuId;
            }
        }
    }
}

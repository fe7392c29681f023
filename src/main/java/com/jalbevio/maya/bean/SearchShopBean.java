/*
 * Holds a list of shops, each with id, seller id, name, logo address, favourite total and a nested
 * list of recommended goods. Each recommended entry gives item id, SKU id, picture address and
 * price text. All ids stay strings throughout.
 */
package com.jalbevio.maya.bean;

import java.util.List;

/**
 * Response for a shop search: each shop with a few recommended goods.
 */
public class SearchShopBean {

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

        /**
         * Passed as is to the goods detail screen, which reads it as a String.
         */
        public String shopId;
        public String sellerId;
        public String shopName;
        public String shopLogoUrl;
        /**
         * An int, so a missing total reads as 0.
         */
        public int shopFavouriteTotal;
        /**
         * Null when the shop entry has no recommendItems field; an empty list is also possible.
         */
        public List<RecommendItemsBean> recommendItems;

        public String getShopId() {
            return shopId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogoUrl() {
            return shopLogoUrl;
        }

        public int getShopFavouriteTotal() {
            return shopFavouriteTotal;
        }

        public List<RecommendItemsBean> getRecommendItems() {
            return recommendItems;
        }

        /**
         * One recommended goods entry; every field is text, including both ids.
         */
        public static class RecommendItemsBean {

            public String itemId;
            public String skuId;
            public String picUrl;
            /**
             * Shown as returned, without formatting.
             */
            public String skuPrice;

            public String getItemId() {
                return itemId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSkuPrice() {
                return skuPrice;
            }
        }
    }
}

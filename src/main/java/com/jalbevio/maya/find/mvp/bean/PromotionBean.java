/*
 * Holds code and message with result as a list of promoted goods. Each entry carries item, SKU,
 * seller and shop ids, shop and goods names, a picture address, price and stock as text, and two
 * int badge flags.
 */
package com.jalbevio.maya.find.mvp.bean;

import java.util.List;

/**
 * Response for one page of promoted goods on the Find tab.
 */
public class PromotionBean {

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
        public String skuId;
        public String sellerId;
        public String shopId;
        public String shopName;
        public String itemName;
        public String picUrl;
        /**
         * Text such as "12.50"; split at the dot for display.
         */
        public String price;
        /**
         * A decimal integer as text.
         */
        public String inventory;
        /**
         * 1 shows the flash-sale badge.
         */
        public int isFlashSale;
        /**
         * 1 shows the full-reduction badge.
         */
        public int isFullItem;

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

        public String getShopName() {
            return shopName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        /**
         * Splitting "12.50" at the dot gives "12" and "50"; a price with no dot, such as "12",
         * gives one part only.
         */
        public String getPrice() {
            return price;
        }

        /**
         * Turning it into a number with Integer.parseInt throws NumberFormatException on null or
         * on text that is not digits.
         */
        public String getInventory() {
            return inventory;
        }

        /**
         * Defaults to 0 when the field is absent.
         */
        public int getIsFlashSale() {
            return isFlashSale;
        }

        public int getIsFullItem() {
            return isFullItem;
        }
    }
}

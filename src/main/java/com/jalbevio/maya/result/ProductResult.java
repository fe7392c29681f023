/*
 * Holds one page of followed goods, decoded with its code and message beside result, a list of
 * ResultBean rows; each getter only returns its public field, so a getter and its field always
 * give the same value.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of the goods I follow.
 */
public class ProductResult {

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
         * skuId picks one SKU of the goods named by itemId, and both are kept as text.
         */
        public String itemId;
        public String skuId;
        public String itemName;
        public String picUrl;
        public double price;

        public String getItemId() {
            return itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }
    }
}

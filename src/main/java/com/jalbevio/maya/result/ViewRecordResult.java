/*
 * Holds an int code, a String message and a list of ResultBean rows, each a flat set of ids, an
 * item name, a browsing-time string, a picture URL string, a BigDecimal price and two boolean
 * flags. Nothing is computed, and the list is stored by reference through public fields and plain
 * accessors.
 */
package com.jalbevio.maya.result;

import java.math.BigDecimal;
import java.util.List;

public class ViewRecordResult {

    public int code;
    public String message;
    /**
     * A list here, unlike the single ResultBean in TestResult; it stays null until assigned, which
     * is distinct from an empty list.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        public boolean hasPrice;
        public int id;
        /**
         * The getter isChecked() and the setter setChecked(boolean) together form the bean
         * property checked, while the field itself keeps the is in its name.
         */
        public boolean isChecked;
        public int itemId;
        public String itemName;
        public String lastBrowsingTime;
        public String picUrl;
        /**
         * BigDecimal holds decimal fractions exactly but reads as null when unset, unlike the
         * primitive fields that read as 0; hasPrice is a separate flag and is not derived from
         * whether price is null.
         */
        public BigDecimal price;
        public int shopId;
        public int skuId;
        public long userId;

        public int getId() {
            return id;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getLastBrowsingTime() {
            return lastBrowsingTime;
        }


        public String getPicUrl() {
            return picUrl;
        }


        public BigDecimal getPrice() {
            return price;
        }

        public int getShopId() {
            return shopId;
        }

        public int getSkuId() {
            return skuId;
        }


        public long getUserId() {
            return userId;
        }


        public boolean isChecked() {
            return isChecked;
        }

        public boolean isHasPrice() {
            return hasPrice;
        }


        public void setChecked(boolean checked) {
            isChecked = checked;
        }


        public void setHasPrice(boolean hasPrice) {
            this.hasPrice = hasPrice;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setLastBrowsingTime(String lastBrowsingTime) {
            this.lastBrowsingTime = lastBrowsingTime;
        }


        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }


        /**
         * The int argument is widened to the long field, so userId values above 2147483647 can
         * only be stored by assigning the public field directly.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

    }
}

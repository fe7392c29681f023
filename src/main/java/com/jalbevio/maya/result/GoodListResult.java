/*
 * Carries one page of the goods list: skuDTOList holds the SKUs shown and attrList the attributes
 * to filter by. Each AttrListBean holds values whose checked flag is changed through setChecked,
 * which marks a value as chosen. Prices mix a primitive skuPrice with a boxed fansPrice, and stock
 * is text.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of the goods list, with the attributes to filter by.
 */
public class GoodListResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null until set; the getter returns this list itself, so clearing or appending to it
         * changes the held page.
         */
        public List<SkuDTOListBean> skuDTOList;
        public List<AttrListBean> attrList;

        public List<SkuDTOListBean> getSkuDTOList() {
            return skuDTOList;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public static class SkuDTOListBean {

            /**
             * All ids in this bean are text, so compare them with equals rather than ==.
             */
            public String itemId;
            public String skuId;
            public String sellerId;
            public String shopId;
            public String shopName;
            public String itemName;
            public String picUrl;
            /**
             * A decimal integer as text.
             */
            public String inventory;
            /**
             * Reads 0.0 when never set, because a double cannot be null.
             */
            public double skuPrice;
            /**
             * null when the goods has no fans price.
             */
            public Double fansPrice;
            /**
             * The three distribution ids are text, null when unset, and separate from shopId and
             * itemId above.
             */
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
             * Returns the text unparsed; Integer.parseInt("5") gives 5, while null or non-digit
             * text throws NumberFormatException.
             */
            public String getInventory() {
                return inventory;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            /**
             * Returns the boxed value; double p = getFansPrice() throws NullPointerException when
             * no fans price is set.
             */
            public Double getFansPrice() {
                return fansPrice;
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

        public static class AttrListBean {

            /**
             * Id of the attribute itself; each of its values carries its own valueId.
             */
            public int id;
            public String name;
            public List<AttributeValueDTOListBean> attributeValueDTOList;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AttributeValueDTOListBean> getAttributeValueDTOList() {
                return attributeValueDTOList;
            }

            public static class AttributeValueDTOListBean {

                public int valueId;
                public String valueName;
                /**
                 * False by default and changed only through setChecked.
                 */
                public boolean checked;

                public int getValueId() {
                    return valueId;
                }

                public String getValueName() {
                    return valueName;
                }

                public boolean isChecked() {
                    return checked;
                }

                /**
                 * Marks or clears this value as chosen; nothing else in this file reads the flag.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }

        public static class BrandListBean {

            public String brandName;
            public boolean checked;

            public String getBrandName() {
                return brandName;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}

/*
 * Holds the reply for a distribution shop. result carries the shop's seller id, name, logo, grade
 * and follow state, and searchGoodsResponse nests the shop's goods as SKU rows. Each row keeps
 * three distribution ids next to the item, SKU, seller and shop ids. These are the same keys
 * StoreHotFragment sends with a cart request for StorePrdBean rows. The prices differ in
 * nullability: skuPrice is a primitive double, while fansPrice is a Double that may be absent.
 */
package com.jalbevio.maya.store.bean;

import java.util.List;

/**
 * Response for a distribution shop: its details and its goods.
 */
public class DistStoreBean {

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

        public String sellerId;
        public String shopName;
        public String shopLogoUrl;
        public String gradeName;
        /**
         * null hides the count.
         */
        public Integer favoriteNum;
        /**
         * Whether the user already follows the shop.
         */
        public boolean follow;
        /**
         * The goods sit one level lower, under searchGoodsResponse.skuDTOList, so reaching them
         * needs null checks on result and on this object.
         */
        public SearchGoodsResponseBean searchGoodsResponse;

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogoUrl() {
            return shopLogoUrl;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getFavoriteNum() {
            return favoriteNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public SearchGoodsResponseBean getSearchGoodsResponse() {
            return searchGoodsResponse;
        }

        public static class SearchGoodsResponseBean {

            public List<SkuDTOListBean> skuDTOList;

            public List<SkuDTOListBean> getSkuDTOList() {
                return skuDTOList;
            }

            public static class SkuDTOListBean {

                public String itemId;
                public String skuId;
                public String sellerId;
                public String shopId;
                public String itemName;
                public String picUrl;
                /**
                 * A decimal integer as text.
                 */
                public String inventory;
                /**
                 * skuPrice is a primitive, so it is always a number and reads 0.0 when the reply
                 * leaves it out.
                 */
                public double skuPrice;
                /**
                 * Price for fans; null when the goods has none.
                 */
                public Double fansPrice;
                /**
                 * These three ids travel together and match the distributionShopId, distributionId
                 * and distributionItemId keys of the distribution request built in
                 * StoreHotFragment.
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

                public String getItemName() {
                    return itemName;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                /**
                 * Returns the text as it came; Integer.parseInt on it gives the stock, e.g. "12"
                 * gives 12, and it throws on null or on non-digits.
                 */
                public String getInventory() {
                    return inventory;
                }

                public double getSkuPrice() {
                    return skuPrice;
                }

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
        }
    }
}

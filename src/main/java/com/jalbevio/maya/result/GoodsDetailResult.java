/*
 * Holds what the goods detail page reads from one response: ResultBean carries the name, status,
 * flags and HTML description, plus nested beans for the shop, coupons, freight per delivery type,
 * plain attribute rows, selectable attributes and SKUs. Each SKU's attributes string lists
 * attrId:valueId pairs that match attrId and valueId in AttributeValueDTOListBean, so a set of
 * checked values can be compared against each SKU. The checked flags are the only fields with
 * setters; everything else is read through getters.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the goods detail page: the goods, its SKUs, attributes, shop, coupons and freight.
 */
public class GoodsDetailResult {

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

    /**
     * Only itemName through packingList are scalars; the other fields are nested beans and lists,
     * each null until set.
     */
    public static class ResultBean {

        public String itemName;
        /**
         * 4 is on sale.
         */
        public int itemStatus;
        /**
         * An int, not a boolean like favoriteItem, so it has to be tested against a number.
         */
        public int isResale;
        /**
         * Reads false when never set.
         */
        public boolean favoriteItem;
        /**
         * 2 is free shipping.
         */
        public int postageFree;
        /**
         * HTML of the description.
         */
        public String describeUrl;
        public String afterService;
        public String packingList;
        /**
         * Null until set; reading shopDTO.shopName without a check throws NullPointerException.
         */
        public ShopDTOBean shopDTO;
        /**
         * Getters return this list itself; each entry's receiveState says whether it can be
         * claimed.
         */
        public List<CouponListBean> couponList;
        /**
         * Holds one entry per delivery type, each with its price; find a type by scanning for its
         * deliveryType, for example 1 for express.
         */
        public List<DeliveryTypeFreightsBean> deliveryTypeFreights;
        /**
         * Plain key and value rows for reading only; unlike attributeDTOList they have no checked
         * state.
         */
        public List<AttrdetailsBean> attrdetails;
        /**
         * The selectable attributes; each value's checked flag changes through setChecked.
         */
        public List<AttributeDTOListBean> attributeDTOList;
        /**
         * Holds one entry per SKU; each entry's attributes string ties it to the values in
         * attributeDTOList.
         */
        public List<SkuDTOListBean> skuDTOList;

        public String getItemName() {
            return itemName;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public int getIsResale() {
            return isResale;
        }

        public boolean isFavoriteItem() {
            return favoriteItem;
        }

        public int getPostageFree() {
            return postageFree;
        }

        public String getDescribeUrl() {
            return describeUrl;
        }

        public String getAfterService() {
            return afterService;
        }

        public String getPackingList() {
            return packingList;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public List<DeliveryTypeFreightsBean> getDeliveryTypeFreights() {
            return deliveryTypeFreights;
        }

        public List<AttrdetailsBean> getAttrdetails() {
            return attrdetails;
        }

        public List<AttributeDTOListBean> getAttributeDTOList() {
            return attributeDTOList;
        }

        public List<SkuDTOListBean> getSkuDTOList() {
            return skuDTOList;
        }

        /**
         * Holds only these four shop fields; the shop's logoUrl is held on each SKU instead.
         */
        public static class ShopDTOBean {

            public String shopId;
            public String sellerId;
            public String shopName;
            public String introduce;

            public String getShopId() {
                return shopId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getIntroduce() {
                return introduce;
            }
        }

        /**
         * Shaped like the ResultBean in CouponResult, but couponAmount is an int here, and descr
         * and receiveState are added.
         */
        public static class CouponListBean {

            /**
             * Short text shown on the detail page.
             */
            public String descr;
            public String couponId;
            /**
             * An int, so fractional amounts cannot be held; 10 reads as 10 in text, not 10.0.
             */
            public int couponAmount;
            public String couponName;
            /**
             * Validity times are held as unparsed text.
             */
            public String couponStartTime;
            public String couponEndTime;
            public int couponUsingRange;
            /**
             * "1" claimable, "2" and "3" not.
             */
            public String receiveState;

            public String getDescr() {
                return descr;
            }

            public String getCouponId() {
                return couponId;
            }

            public int getCouponAmount() {
                return couponAmount;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public int getCouponUsingRange() {
                return couponUsingRange;
            }

            /**
             * Returns text, so test it with "1".equals(getReceiveState()), which gives false for
             * null instead of throwing.
             */
            public String getReceiveState() {
                return receiveState;
            }
        }

        public static class DeliveryTypeFreightsBean {

            /**
             * 1 express, 2 EMS, other surface mail.
             */
            public int deliveryType;
            /**
             * Boxed, so it is null when unset; unboxing it into a double then throws
             * NullPointerException.
             */
            public Double firstPrice;

            public int getDeliveryType() {
                return deliveryType;
            }

            public Double getFirstPrice() {
                return firstPrice;
            }
        }

        public static class AttrdetailsBean {

            public String cKey;
            public String attrValue;

            public String getCKey() {
                return cKey;
            }

            public String getAttrValue() {
                return attrValue;
            }
        }

        /**
         * One selectable attribute: a name with its list of values.
         */
        public static class AttributeDTOListBean {

            public String name;
            public List<AttributeValueDTOListBean> attributeValueDTOList;

            public AttributeDTOListBean() {
            }

            /**
             * Stores the given list reference itself, not a copy, so later edits to that list show
             * here.
             */
            public AttributeDTOListBean(String name,
                    List<AttributeValueDTOListBean> attributeValueDTOList) {
                this.name = name;
                this.attributeValueDTOList = attributeValueDTOList;
            }

            public String getName() {
                return name;
            }

            public List<AttributeValueDTOListBean> getAttributeValueDTOList() {
                return attributeValueDTOList;
            }

            public static class AttributeValueDTOListBean {

                /**
                 * Matches the part before the colon in a SKU's attributes pairs, as valueId
                 * matches the part after it; attrId 3 with valueId 7 appears there as 3:7;.
                 */
                public int attrId;
                public int valueId;
                public String valueName;
                /**
                 * False by default and the only field here with a setter.
                 */
                public boolean checked;

                public AttributeValueDTOListBean() {
                }

                /**
                 * Takes four arguments in field order; attrId and valueId are both int, so
                 * swapping them compiles but breaks matching against SKU attributes.
                 */
                public AttributeValueDTOListBean(int attrId, int valueId, String valueName,
                        boolean checked) {
                    this.attrId = attrId;
                    this.valueId = valueId;
                    this.valueName = valueName;
                    this.checked = checked;
                }

                public int getAttrId() {
                    return attrId;
                }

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
                 * Sets this value's checked state alone; nothing here unchecks the other values of
                 * the same attribute.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }

        /**
         * Holds one SKU: its distribution ids, prices, sales figures, stock, pictures and
         * promotion data, plus its own shop and item names.
         */
        public static class SkuDTOListBean {

            /**
             * 0 for goods outside distribution.
             */
            public int skuLimitDistribution;
            /**
             * distributionId, distributionShopId and distributionItemId are text and null when
             * unset.
             */
            public String distributionId;
            public String distributionShopId;
            public String distributionItemId;
            /**
             * Boxed and null when unset, unlike skuPrice, which reads 0.0.
             */
            public Double fansPrice;
            /**
             * A decimal integer as text.
             */
            public String monthSalesVolume;
            /**
             * getSkuPriceResponse holds a second price; the two are separate fields and nothing
             * here keeps them equal.
             */
            public double skuPrice;
            /**
             * Held as text like monthSalesVolume, so parse it before doing arithmetic.
             */
            public String salesVolume;
            /**
             * "attrId:valueId;" pairs of this SKU.
             */
            public String attributes;
            public String skuId;
            /**
             * A decimal integer as text.
             */
            public String inventory;
            /**
             * Null until set; the getter returns this list itself.
             */
            public List<String> skuPicUrls;
            /**
             * The field name begins with get, so its getter is named getGetSkuPriceResponse.
             */
            public GetSkuPriceResponseBean getSkuPriceResponse;
            public String itemName;
            public String shopId;
            public String sellerId;
            public String shopName;
            public String logoUrl;
            /**
             * 1 is a flash sale.
             */
            public Integer promotionType;
            /**
             * Boxed, so null when unset, while promotionEndTime reads 0.
             */
            public Double promotionPrice;
            /**
             * Seconds since the epoch.
             */
            public long promotionEndTime;

            /**
             * Leaves every field at its default: null for references, 0 for the int and the long,
             * and 0.0 for skuPrice.
             */
            public SkuDTOListBean() {
            }

            /**
             * Sets fourteen fields in declaration order and leaves shopId, sellerId, shopName,
             * logoUrl, promotionType, promotionPrice and promotionEndTime at their defaults.
             */
            public SkuDTOListBean(int skuLimitDistribution, String distributionId,
                    String distributionShopId, String distributionItemId, Double fansPrice,
                    String monthSalesVolume, double skuPrice, String salesVolume, String attributes,
                    String skuId, String inventory, List<String> skuPicUrls,
                    GetSkuPriceResponseBean getSkuPriceResponse, String itemName) {
                this.skuLimitDistribution = skuLimitDistribution;
                this.distributionId = distributionId;
                this.distributionShopId = distributionShopId;
                this.distributionItemId = distributionItemId;
                this.fansPrice = fansPrice;
                this.monthSalesVolume = monthSalesVolume;
                this.skuPrice = skuPrice;
                this.salesVolume = salesVolume;
                this.attributes = attributes;
                this.skuId = skuId;
                this.inventory = inventory;
                // Stores the list reference itself, not a copy.
                this.skuPicUrls = skuPicUrls;
                this.getSkuPriceResponse = getSkuPriceResponse;
                this.itemName = itemName;
            }

            public int getSkuLimitDistribution() {
                return skuLimitDistribution;
            }

            public String getDistributionId() {
                return distributionId;
            }

            public String getDistributionShopId() {
                return distributionShopId;
            }

            public String getDistributionItemId() {
                return distributionItemId;
            }

            public Double getFansPrice() {
                return fansPrice;
            }

            /**
             * monthSalesVolume and inventory are returned as text; Integer.parseInt("5") gives 5,
             * while null or non-digit text throws NumberFormatException.
             */
            public String getMonthSalesVolume() {
                return monthSalesVolume;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getAttributes() {
                return attributes;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getInventory() {
                return inventory;
            }

            public List<String> getSkuPicUrls() {
                return skuPicUrls;
            }

            public GetSkuPriceResponseBean getGetSkuPriceResponse() {
                return getSkuPriceResponse;
            }

            public String getItemName() {
                return itemName;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            /**
             * Returns the boxed value; getPromotionType() == 1 unboxes it and throws
             * NullPointerException when it is null, while
             * Integer.valueOf(1).equals(getPromotionType()) returns false.
             */
            public Integer getPromotionType() {
                return promotionType;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            /**
             * The value is in seconds, so multiply it by 1000 to compare with
             * System.currentTimeMillis(); for example, 90 seconds becomes 90000 ms. It reads 0
             * when unset.
             */
            public long getPromotionEndTime() {
                return promotionEndTime;
            }

            /**
             * Holds only a price that reads 0.0 when unset; the bean itself is null when
             * getSkuPriceResponse was never set.
             */
            public static class GetSkuPriceResponseBean {

                public double price;

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}

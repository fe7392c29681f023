/*
 * Models the order under confirmation as nested beans: the result holds a cart summary, a credit
 * figure and the usable coupons. The cart has totals and a shop list. Each shop splits its goods
 * into freight groups through three maps keyed by group id: one for goods, one for freight and one
 * for delivery choices. Each shop also has a promotion list. To show one group, a caller takes a
 * group id from groupProducts and looks up the same id in groupFreight, and as a String in
 * groupDeliveryTypes.
 */
package com.jalbevio.maya.result;

import java.util.List;
import java.util.Map;

/**
 * Response for the order being confirmed: goods grouped by shop and freight group, totals and
 * usable coupons.
 */
public class OrderShopListResult {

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

        public ShopCartDTOBean shopCartDTO;
        /**
         * The totalCredit is an int while the cart's credit is a double; they are separate fields,
         * and nothing here ties one to the other.
         */
        public int totalCredit;
        public UserCouponsBean userCoupons;

        public ShopCartDTOBean getShopCartDTO() {
            return shopCartDTO;
        }

        public int getTotalCredit() {
            return totalCredit;
        }

        public UserCouponsBean getUserCoupons() {
            return userCoupons;
        }

        public static class ShopCartDTOBean {

            /**
             * All four totals are doubles stored as given; no method here adds or checks them, so
             * payTotal is not derived from total and totalFare.
             */
            public double total;
            public double payTotal;
            public double totalFare;
            public double credit;
            public List<ShopsBean> shops;

            public double getTotal() {
                return total;
            }

            public double getPayTotal() {
                return payTotal;
            }

            public double getTotalFare() {
                return totalFare;
            }

            public double getCredit() {
                return credit;
            }

            public List<ShopsBean> getShops() {
                return shops;
            }

            public static class ShopsBean {

                public String shopId;
                public String shopTitle;
                /**
                 * Goods by freight group id.
                 */
                public Map<Integer, List<GroupProductsBean>> groupProducts;
                /**
                 * Freight by freight group id.
                 */
                public Map<Integer, Double> groupFreight;
                /**
                 * Delivery choices by freight group id.
                 */
                public Map<String, List<GroupDeliveryTypesValues>> groupDeliveryTypes;
                public List<PromotionListBean> promotionList;

                public String getShopId() {
                    return shopId;
                }

                public String getShopTitle() {
                    return shopTitle;
                }

                /**
                 * The three group maps use different key types: groupProducts and groupFreight use
                 * Integer keys, while groupDeliveryTypes uses String keys. Group 3 is found with
                 * get(3) in the first two maps and get("3") in the third, and mixing up the key
                 * types returns null.
                 */
                public Map<Integer, List<GroupProductsBean>> getGroupProducts() {
                    return groupProducts;
                }

                public Map<Integer, Double> getGroupFreight() {
                    return groupFreight;
                }

                public Map<String, List<GroupDeliveryTypesValues>> getGroupDeliveryTypes() {
                    return groupDeliveryTypes;
                }

                public List<PromotionListBean> getPromotionList() {
                    return promotionList;
                }

                public static class GroupProductsBean {

                    public String title;
                    /**
                     * Picture.
                     */
                    public String src;
                    public List<AttrsBean> attrs;
                    /**
                     * The fields quantity and qty are two separate ints; both are returned as
                     * stored, and nothing here keeps them equal.
                     */
                    public int quantity;
                    public int qty;
                    /**
                     * A per-goods payTotal, separate from the cart-level payTotal of the same
                     * name; neither one is computed from the other here.
                     */
                    public double payTotal;

                    public String getTitle() {
                        return title;
                    }

                    public String getSrc() {
                        return src;
                    }

                    public List<AttrsBean> getAttrs() {
                        return attrs;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public int getQty() {
                        return qty;
                    }

                    public double getPayTotal() {
                        return payTotal;
                    }

                    public static class AttrsBean {

                        public String name;
                        public String value;

                        public String getName() {
                            return name;
                        }

                        public String getValue() {
                            return value;
                        }
                    }
                }

                public static class GroupDeliveryTypesValues {

                    public int templateId;
                    /**
                     * 1 express, 2 EMS, 3 surface mail, other free.
                     */
                    public int deliveryType;
                    /**
                     * Each option carries its own freight, which can differ from the value in the
                     * shop's groupFreight map; no code here keeps the two in step.
                     */
                    public double groupFreight;
                    /**
                     * The chosen delivery type.
                     */
                    public boolean check;

                    public int getTemplateId() {
                        return templateId;
                    }

                    public int getDeliveryType() {
                        return deliveryType;
                    }

                    public double getGroupFreight() {
                        return groupFreight;
                    }

                    public boolean isCheck() {
                        return check;
                    }
                }

                public static class PromotionListBean {

                    public String id;
                    public String name;
                    public boolean check;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    /**
                     * The only setter in this file, so a promotion's check flag is the one value
                     * that can be changed in place. Setting it on one entry leaves the others
                     * unchanged, so allowing only one checked promotion is up to the caller.
                     */
                    public void setCheck(boolean check) {
                        this.check = check;
                    }
                }
            }
        }

        /**
         * Holds only the list of usable coupons; this bean or its list may be null, so check both
         * before iterating.
         */
        public static class UserCouponsBean {

            public List<AvaliableCouponsBean> avaliableCoupons;

            public List<AvaliableCouponsBean> getAvaliableCoupons() {
                return avaliableCoupons;
            }

            public static class AvaliableCouponsBean {

                public String couponId;
                /**
                 * The coupon amount is an int, so mixing it with the double totals widens it, for
                 * example 59.9 minus a coupon of 10 gives 49.9.
                 */
                public int couponAmount;
                public String couponName;
                /**
                 * Start and end times are kept as text; nothing here compares them with the
                 * current time.
                 */
                public String couponStartTime;
                public String couponEndTime;
                public int couponUsingRange;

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
            }
        }
    }
}

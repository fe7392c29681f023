/*
 * Models the cart in three levels. The result holds the overall quantity, payable total and an
 * all-checked flag. Below it is a list of shops, each with its own checked flag. Under each shop
 * are its products, with price, count, stock, sale status, attribute pairs and promotions. The
 * checked flags at each level are separate booleans, and nothing in these classes keeps them in
 * step, so code that changes one must update the others. Only ShopsBean and ProductsBean declare
 * constructors for building entries by hand.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the cart: goods grouped by shop.
 */
public class CarResult {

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
         * Taken as sent; nothing here recomputes it from the products.
         */
        public int allQuantity;
        /**
         * A double, so summing prices locally can drift: 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double payTotal;
        /**
         * Whether every goods in the cart is checked.
         */
        public boolean checked;
        /**
         * Null when the response has no shops field; an empty cart may also arrive as an empty
         * list.
         */
        public List<ShopsBean> shops;

        public int getAllQuantity() {
            return allQuantity;
        }

        public double getPayTotal() {
            return payTotal;
        }

        public boolean isChecked() {
            return checked;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        /**
         * One shop's group in the cart, holding the products listed under it.
         */
        public static class ShopsBean {

            public String shopId;
            public String sellerId;
            public String shopTitle;
            /**
             * Shop-level flag; changing it does not touch any product's flag.
             */
            public boolean checked;
            public List<ProductsBean> products;

            public ShopsBean() {
            }

            /**
             * Leaves sellerId unset, so it stays null on shops built this way.
             */
            public ShopsBean(String shopId, String shopTitle, boolean checked,
                    List<ProductsBean> products) {
                this.shopId = shopId;
                this.shopTitle = shopTitle;
                this.checked = checked;
                this.products = products;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public boolean isChecked() {
                return checked;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            /**
             * One cart line, with public fields and getters only, so any change is made by writing
             * the field directly.
             */
            public static class ProductsBean {

                public boolean checked;
                public String itemId;
                /**
                 * A long here, while SearchShopBean and PromotionBean keep skuId as a String, so
                 * comparing SKUs across them needs a conversion.
                 */
                public long skuId;
                public String title;
                /**
                 * A double, so multiplying by quantity can drift: 1.1 × 3 gives
                 * 3.3000000000000003, so totals need rounding for display.
                 */
                public double payPrice;
                /**
                 * Count in the cart.
                 */
                public int quantity;
                /**
                 * Picture.
                 */
                public String src;
                /**
                 * Name and value pairs; null when the field is absent.
                 */
                public List<AttrsBean> attrs;
                /**
                 * 4 is on sale; anything else lists the goods as no longer available.
                 */
                public int status;
                /**
                 * Stock; the count can not go above it.
                 */
                public int qty;
                /**
                 * May be null; each entry keeps its amounts as text.
                 */
                public List<PromotionsBean> promotions;

                public ProductsBean() {
                }

                /**
                 * Nothing checks quantity against qty here: a product built with quantity 5 and
                 * qty 3 is accepted as is.
                 */
                public ProductsBean(boolean checked, String itemId, long skuId, String title,
                        double payPrice, int quantity, String src, List<AttrsBean> attrs,
                        int status, int qty, List<PromotionsBean> promotions) {
                    this.checked = checked;
                    this.itemId = itemId;
                    this.skuId = skuId;
                    this.title = title;
                    this.payPrice = payPrice;
                    this.quantity = quantity;
                    this.src = src;
                    this.attrs = attrs;
                    this.status = status;
                    this.qty = qty;
                    this.promotions = promotions;
                }

                public boolean isChecked() {
                    return checked;
                }

                public String getItemId() {
                    return itemId;
                }

                /**
                 * A long, so ids beyond the int range still fit.
                 */
                public long getSkuId() {
                    return skuId;
                }

                public String getTitle() {
                    return title;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSrc() {
                    return src;
                }

                public List<AttrsBean> getAttrs() {
                    return attrs;
                }

                public int getStatus() {
                    return status;
                }

                public int getQty() {
                    return qty;
                }

                public List<PromotionsBean> getPromotions() {
                    return promotions;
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

                /**
                 * A promotion's type plus two amounts kept as text.
                 */
                public static class PromotionsBean {

                    /**
                     * 2 is a full reduction.
                     */
                    public int type;
                    /**
                     * Text, so numeric use needs parsing, which fails on null or non-numeric
                     * values.
                     */
                    public String meetPrice;
                    public String price;

                    public int getType() {
                        return type;
                    }

                    public String getMeetPrice() {
                        return meetPrice;
                    }

                    public String getPrice() {
                        return price;
                    }
                }
            }
        }
    }
}

/*
 * Plain data holder with no logic: code and message sit beside a result that carries the shop
 * name, a list of goods lines and one return record. Fields are public with getters only, so
 * whatever fills it writes the fields directly.
 */
package com.jalbevio.maya.aftersale.bean;

import java.util.List;

/**
 * Response for one after-sale request: the shop, the returned goods and the return record.
 */
public class AftersaleDetail {

    /**
     * This class gives code no meaning; callers decide which value counts as success.
     */
    public int code;
    public String message;
    /**
     * Null when the response has no result, so check it before reading the shop or goods.
     */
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

        public String shopName;
        /**
         * Only the first entry is shown.
         */
        public List<DetailListBean> detailList;
        public TradeReturnGoodsDTOBean tradeReturnGoodsDTO;

        public String getShopName() {
            return shopName;
        }

        /**
         * Null when the field is absent, or possibly empty; nothing here guards either case.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public TradeReturnGoodsDTOBean getTradeReturnGoodsDTO() {
            return tradeReturnGoodsDTO;
        }

        /**
         * One goods line: name, picture, SKU id, the quantity field and the amount.
         */
        public static class DetailListBean {

            public String goodsName;
            public String goodsPicUrl;
            public String skuId;
            /**
             * Requested quantity; the name keeps the server's spelling.
             */
            public int rerurnCount;
            /**
             * Held as a double, so an amount such as 0.1 is stored inexactly; how it reads depends
             * on formatting.
             */
            public double returnAmount;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public String getSkuId() {
                return skuId;
            }

            /**
             * 0 when the field is missing, since an int field starts at zero.
             */
            public int getRerurnCount() {
                return rerurnCount;
            }

            public double getReturnAmount() {
                return returnAmount;
            }
        }

        /**
         * The return record: order id, return address and phone, remark, result and audit remark
         * texts, the type flag and the numeric state.
         */
        public static class TradeReturnGoodsDTOBean {

            public String orderId;
            public String returnAddress;
            public String returnPhone;
            public String remark;
            public String returnResult;
            public String auditRemark;
            /**
             * "0" refund only, "1" return goods and refund.
             */
            public String isCustomerService;
            /**
             * 1 to 9, see AftersaleDetailActivity.
             */
            public int state;

            public String getOrderId() {
                return orderId;
            }

            public String getReturnAddress() {
                return returnAddress;
            }

            public String getReturnPhone() {
                return returnPhone;
            }

            public String getRemark() {
                return remark;
            }

            public String getReturnResult() {
                return returnResult;
            }

            public String getAuditRemark() {
                return auditRemark;
            }

            /**
             * Text, so compare it with equals against "0" or "1", not with ==.
             */
            public String getIsCustomerService() {
                return isCustomerService;
            }

            /**
             * Reads 0 when the response omits it, which is outside the 1 to 9 range noted on the
             * field.
             */
            public int getState() {
                return state;
            }
        }
    }
}

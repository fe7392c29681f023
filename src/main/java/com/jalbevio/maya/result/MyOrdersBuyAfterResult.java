/*
 * Gives one page of after-sale records: the result holds a records list. Each record pairs a shop
 * with its goods list and one return entry that carries an id and a state. The goods and the
 * return entry sit side by side in the record. Showing a record means reading the shop fields,
 * walking detailList, and then reading tradeReturnGoodsDTO.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of my after-sale records.
 */
public class MyOrdersBuyAfterResult {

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

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String shopId;
            public String shopName;
            public List<DetailListBean> detailList;
            public TradeReturnGoodsDTOBean tradeReturnGoodsDTO;

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public TradeReturnGoodsDTOBean getTradeReturnGoodsDTO() {
                return tradeReturnGoodsDTO;
            }

            public static class DetailListBean {

                public String goodsName;
                public String goodsPicUrl;
                /**
                 * The price is a double, so sums of prices may show binary rounding, for example
                 * 0.1 plus 0.2 gives 0.30000000000000004.
                 */
                public double payPrice;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsPicUrl() {
                    return goodsPicUrl;
                }

                public double getPayPrice() {
                    return payPrice;
                }
            }

            public static class TradeReturnGoodsDTOBean {

                public String id;
                /**
                 * An int code that defaults to 0 if never assigned, so a 0 cannot be told apart
                 * from an unset state.
                 */
                public int state;

                public String getId() {
                    return id;
                }

                public int getState() {
                    return state;
                }
            }
        }
    }
}

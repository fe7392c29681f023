/*
 * Wraps one page of goods questions: result holds totalNum and the list for the page, and each
 * ListBean pairs a buyer's question with its reply and creation time. ListBean has an empty
 * constructor that leaves every field null and a full one that fills all five fields in one call.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of questions about a goods.
 */
public class ConsultResult {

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
         * An int, unlike the text totalNum in EvaluteResult, so it needs no parsing; it reads 0
         * when unset.
         */
        public int totalNum;
        public List<ListBean> list;

        public int getTotalNum() {
            return totalNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String itemId;
            public String reply;
            public String created;
            /**
             * The question as shown.
             */
            public String replaceConsulting;
            public String buyerName;

            public ListBean() {
            }

            /**
             * Assigns the five arguments in declaration order; since all five are String, passing
             * two of them in swapped order still compiles and silently mixes the fields.
             */
            public ListBean(String itemId, String reply, String created, String replaceConsulting,
                    String buyerName) {
                this.itemId = itemId;
                this.reply = reply;
                this.created = created;
                this.replaceConsulting = replaceConsulting;
                this.buyerName = buyerName;
            }

            public String getItemId() {
                return itemId;
            }

            public String getReply() {
                return reply;
            }

            public String getCreated() {
                return created;
            }

            public String getReplaceConsulting() {
                return replaceConsulting;
            }

            public String getBuyerName() {
                return buyerName;
            }
        }
    }
}

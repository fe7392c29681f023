/*
 * Holds the order counts for the Mine tab inside result, with one text field each for orders
 * awaiting payment, delivery and receipt, for evaluation and for after-sale. Because the counts
 * are strings, a badge can show them as they are, but a check such as greater than zero must parse
 * them first.
 */
package com.jalbevio.maya.result;

/**
 * Response for the order counts on the "Mine" tab; counts are text.
 */
public class QuantityofOrderresult {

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

        public String stayPayment;
        public String stayDelivery;
        public String stayReceipt;
        public String evaluation;
        public String afterSale;

        public String getStayPayment() {
            return stayPayment;
        }

        public String getStayDelivery() {
            return stayDelivery;
        }

        public String getStayReceipt() {
            return stayReceipt;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public String getAfterSale() {
            return afterSale;
        }
    }
}

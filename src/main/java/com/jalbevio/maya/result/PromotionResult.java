/*
 * Holds a shop's full-reduction offer two levels down: result, then promotionFullReduction, which
 * carries the threshold and the amount off. A reader walks getResult().getPromotionFullReduction()
 * and must check each step for null, since no field here has a default object.
 */
package com.jalbevio.maya.result;

/**
 * Response for the full reduction a shop offers.
 */
public class PromotionResult {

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

        public PromotionFullReductionBean promotionFullReduction;

        public PromotionFullReductionBean getPromotionFullReduction() {
            return promotionFullReduction;
        }

        public static class PromotionFullReductionBean {

            /**
             * Both amounts are text, so comparing them with a cart total needs parsing first.
             */
            public String meetPrice;
            public String discountPrice;

            public String getMeetPrice() {
                return meetPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }
        }
    }
}

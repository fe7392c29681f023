/*
 * Wraps one page of goods reviews: result carries a text totalNum and a list of ListBean reviews.
 * Each review holds the buyer, time, SKU attributes, a score, pictures and the shop's replies as
 * ItemEvaluationReplyListBean entries. ListBean's full constructor fills every field in one call;
 * the empty one leaves references null and ints at 0.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for one page of reviews of a goods.
 */
public class EvaluteResult {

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
         * A decimal integer as text.
         */
        public String totalNum;
        public List<ListBean> list;

        /**
         * Returns the text unparsed; Integer.parseInt("25") gives 25, while null or non-digit text
         * throws NumberFormatException.
         */
        public String getTotalNum() {
            return totalNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Held as text and returned as given, not as a parsed date.
             */
            public String createTime;
            public String itemName;
            /**
             * Pictures of the review.
             */
            public String resource;
            /**
             * The review text as shown.
             */
            public String replaceContent;
            public String buyerName;
            /**
             * Kept apart from replaceContent; the two fields are set independently, and each
             * getter returns its own string unchanged.
             */
            public String content;
            /**
             * An int flag that reads 0 when never set, because int fields default to 0.
             */
            public int deletedFlag;
            /**
             * The reviewed SKU's attributes.
             */
            public String attributes;
            /**
             * Score of the goods.
             */
            public int skuScope;
            /**
             * Null until set; getItemEvaluationReplyList returns this list itself.
             */
            public List<ItemEvaluationReplyListBean> itemEvaluationReplyList;

            public ListBean() {
            }

            /**
             * Takes ten arguments in field order; seven of them are String, so swapping any two of
             * those still compiles and puts the text into the wrong fields.
             */
            public ListBean(String createTime, String itemName, String resource,
                    String replaceContent, String buyerName, String content, int deletedFlag,
                    String attributes, int skuScope,
                    List<ItemEvaluationReplyListBean> itemEvaluationReplyList) {
                this.createTime = createTime;
                this.itemName = itemName;
                this.resource = resource;
                this.replaceContent = replaceContent;
                this.buyerName = buyerName;
                this.content = content;
                this.deletedFlag = deletedFlag;
                this.attributes = attributes;
                this.skuScope = skuScope;
                this.itemEvaluationReplyList = itemEvaluationReplyList;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getItemName() {
                return itemName;
            }

            public String getResource() {
                return resource;
            }

            public String getReplaceContent() {
                return replaceContent;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getContent() {
                return content;
            }

            public int getDeletedFlag() {
                return deletedFlag;
            }

            public String getAttributes() {
                return attributes;
            }

            /**
             * Returns 0 when skuScope was never set, which cannot be told apart from a score of 0
             * that was set.
             */
            public int getSkuScope() {
                return skuScope;
            }

            public List<ItemEvaluationReplyListBean> getItemEvaluationReplyList() {
                return itemEvaluationReplyList;
            }

            /**
             * Nested in ListBean because each reply belongs to one review; only the reply text is
             * held.
             */
            public static class ItemEvaluationReplyListBean {

                /**
                 * The shop's reply.
                 */
                public String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}

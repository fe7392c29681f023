/*
 * Nests categories two deep: the result list holds second-level groups, and each ResultBean
 * carries its own id, its name and a childs list of third-level ChildsBean entries, each with a
 * picture URL. Everything is read through plain getters that return the fields unchanged.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the categories under one first-level category: second-level groups, each with its
 * third-level categories.
 */
public class ClassifyRightResult {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Id of the second-level group, kept apart from the cid of each child under it.
         */
        public int cid;
        public String cname;
        /**
         * Null until set; getChilds returns this same list, not a copy.
         */
        public List<ChildsBean> childs;

        public int getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean {

            /**
             * Opens the goods list of this category.
             */
            public int cid;
            public String cname;
            public String picUrl;

            public int getCid() {
                return cid;
            }

            public String getCname() {
                return cname;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}

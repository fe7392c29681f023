/*
 * Holds code, message and a result whose rows pair a company name with its code. RowsBean has both
 * an empty and a two-argument constructor, so rows can come from parsed data or be built by hand.
 */
package com.jalbevio.maya.bean;

import java.util.List;

/**
 * Response for the delivery company list used when sending a return parcel.
 */
public class DeliveryCompanyBean {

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
         * Null when the result has no rows field.
         */
        public List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            public String name;
            public String code;

            public RowsBean() {
            }

            public RowsBean(String name, String code) {
                this.name = name;
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}

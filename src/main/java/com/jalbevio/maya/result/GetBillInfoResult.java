/*
 * Reads saved invoice titles through datas and then rows, each row a title with its tax number;
 * unlike most results here it has no code or message field, only datas, which stays null if never
 * set.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Invoice titles saved by the user.
 */
public class GetBillInfoResult {

    public DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {

        public List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            public String title;
            public String taxNo;

            public String getTitle() {
                return title;
            }

            public String getTaxNo() {
                return taxNo;
            }
        }
    }
}

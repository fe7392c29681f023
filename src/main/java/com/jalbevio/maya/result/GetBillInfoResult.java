package com.jalbevio.maya.result;

/**
 * Invoice titles saved by the user.
 */
public class GetBillInfoResult {

    public static class DatasBean {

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

/*
 * Holds code, message and a result listing areas; each entry gives a code, name, numeric level,
 * parent code and a checked flag. setChecked is the only setter in the file; other fields change
 * only through the constructor or direct writes.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for a list of areas (provinces, or the children of one area).
 */
public class AddressProviceResult {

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

        public List<AddressBaseListBean> addressBaseList;

        public List<AddressBaseListBean> getAddressBaseList() {
            return addressBaseList;
        }

        public static class AddressBaseListBean {

            /**
             * Set on the row the user picked.
             */
            public boolean checked;
            /**
             * Text, so a code with leading zeros keeps them.
             */
            public String code;
            public int level;
            public String name;
            public String parentcode;

            public AddressBaseListBean() {
            }

            /**
             * Takes every field, so an entry can be made without parsing.
             */
            public AddressBaseListBean(boolean checked, String code, int level, String name,
                    String parentcode) {
                this.checked = checked;
                this.code = code;
                this.level = level;
                this.name = name;
                this.parentcode = parentcode;
            }

            public boolean isChecked() {
                return checked;
            }

            public String getCode() {
                return code;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getParentcode() {
                return parentcode;
            }

            /**
             * Changes only this entry; clearing the previously picked row is up to the caller.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}

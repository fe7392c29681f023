/*
 * Describes one parcel's tracking as four levels of nested beans. The result names the carrier and
 * the waybill number, then a push record holds a last result whose data list has one entry per
 * tracking event. Reading the events means calling getResult, getPushDelibery, getLastResult and
 * getData in that order. Every level is a reference field, so any step can return null and needs
 * its own check.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the tracking of one parcel.
 */
public class Logistcsinformatioresult {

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

        public String deliveryName;
        public String deliveryNumber;
        /**
         * null until the carrier reports.
         */
        public PushDeliberyBean pushDelibery;

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public PushDeliberyBean getPushDelibery() {
            return pushDelibery;
        }

        public static class PushDeliberyBean {

            public LastResultBean lastResult;

            public LastResultBean getLastResult() {
                return lastResult;
            }

            /**
             * Wraps the event list; getData returns the very list object held in the field, so
             * changes made through it change this bean.
             */
            public static class LastResultBean {

                public List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                public static class DataBean {

                    /**
                     * "揽收", "派件", "在途" or "签收".
                     */
                    public String status;
                    public String areaName;
                    public String context;
                    /**
                     * The time is kept as text; nothing here parses it into a date or sorts the
                     * events by it.
                     */
                    public String time;

                    public String getStatus() {
                        return status;
                    }

                    public String getAreaName() {
                        return areaName;
                    }

                    public String getContext() {
                        return context;
                    }

                    public String getTime() {
                        return time;
                    }
                }
            }
        }
    }
}

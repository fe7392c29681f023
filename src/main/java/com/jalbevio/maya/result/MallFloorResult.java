/*
 * Models the home page floors: the result holds a list of common floors, and each floor carries
 * two separate lists. One list holds banners, each with a picture and a link. The other holds ad
 * tiles, each with a title, a picture, a price and ids. Nothing ties the two lists together, so a
 * floor may have banners, tiles, both or neither, and either list may be null.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for the floors of the home page.
 */
public class MallFloorResult {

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

        public List<CommonFloorBean> commonFloor;

        public List<CommonFloorBean> getCommonFloor() {
            return commonFloor;
        }

        public static class CommonFloorBean {

            public List<FloorBannerResponseListBean> floorBannerResponseList;
            public List<FloorADResponseListBean> floorADResponseList;

            public List<FloorBannerResponseListBean> getFloorBannerResponseList() {
                return floorBannerResponseList;
            }

            public List<FloorADResponseListBean> getFloorADResponseList() {
                return floorADResponseList;
            }

            public static class FloorBannerResponseListBean {

                public String pictureUrl;
                public String link;

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public String getLink() {
                    return link;
                }
            }

            /**
             * Because skuPrice is text, it must be parsed before any arithmetic, for example
             * "12.50" gives 12.5 through Double.parseDouble. Parsing a null there throws, so check
             * for null first.
             */
            public static class FloorADResponseListBean {

                public String title;
                public String pictureUrl;
                /**
                 * A decimal number as text; null marks a plain link.
                 */
                public String skuPrice;
                /**
                 * Both skuId and itemId are kept as text, unlike the long ids in the order goods
                 * beans.
                 */
                public String skuId;
                public String itemId;
                public String link;

                public String getTitle() {
                    return title;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public String getSkuPrice() {
                    return skuPrice;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}

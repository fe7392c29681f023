package com.jalbevio.maya.store.bean;

import java.util.List;

/**
 * Response for the store home banners (flat, no code). The category class also types the categories
 * of StoreDetailResult.
 */
public class StoreBean {

    public List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean {

        public String pictureUrl;
        public String chainUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getChainUrl() {
            return chainUrl;
        }
    }

    public static class ShopCategorySellerDTOsBean {

        public String cid;
        public String cname;
        /**
         * "0" marks a first-level category.
         */
        public String parentCid;

        public String getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public String getParentCid() {
            return parentCid;
        }
    }
}

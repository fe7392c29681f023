/*
 * Holds a store page reply with every field at the top level instead of under result, so success
 * is read from resultCode and failure text from errorMessage. The category list reuses StoreBean's
 * category class, where parentCid "0" marks a first-level entry, so one flat list holds both
 * levels of the category tree.
 */
package com.jalbevio.maya.result;

import com.jalbevio.maya.store.bean.StoreBean;
import java.util.List;

/**
 * Response for a store page (flat: resultCode is text, "200" on success).
 */
public class StoreDetailResult {

    public String resultCode;
    public String errorMessage;
    public String shopId;
    public String sellerId;
    public String shopName;
    /**
     * 4 is a distribution shop.
     */
    public int shopType;
    /**
     * favoriteNum is an int here and reads 0 when absent, while DistStoreBean keeps it as an
     * Integer so that null can hide the count.
     */
    public int favoriteNum;
    public String logoUrl;
    /**
     * Background picture.
     */
    public String headPictures;
    /**
     * Whether the user already follows the store.
     */
    public boolean isFollow;
    public List<StoreBean.ShopCategorySellerDTOsBean> shopCategorySellerDTOs;

    public String getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getHeadPictures() {
        return headPictures;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public List<StoreBean.ShopCategorySellerDTOsBean> getShopCategorySellerDTOs() {
        return shopCategorySellerDTOs;
    }
}

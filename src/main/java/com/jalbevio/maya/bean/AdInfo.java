package com.jalbevio.maya.bean;

/**
 * One home banner built from a banner response: the picture and the page it opens.
 */
public class AdInfo {

    public String advertImg;
    public String advertUrl;

    public AdInfo(String advertImg, String advertUrl) {
        this.advertImg = advertImg;
        this.advertUrl = advertUrl;
    }

    public String getAdvertImg() {
        return advertImg;
    }

    public String getAdvertUrl() {
        return advertUrl;
    }
}

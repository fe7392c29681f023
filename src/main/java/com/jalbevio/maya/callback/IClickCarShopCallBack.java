/*
 * Callback passing a boolean check flag together with a shopId string.
 */
package com.jalbevio.maya.callback;

public interface IClickCarShopCallBack {
    void clickShop(boolean isCheck, String shopId);
}

/*
 * Callback handing over a typeId and a couponNo string together.
 */
package com.jalbevio.maya.callback;

public interface IClickStringStringCallBack {
    void clickString2Now(String typeId, String couponNo);
}

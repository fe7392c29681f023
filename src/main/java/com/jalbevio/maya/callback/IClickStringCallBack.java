/*
 * Callback handing over a single string, named remindTime, via clickStringNow.
 */
package com.jalbevio.maya.callback;

public interface IClickStringCallBack {
    void clickStringNow(String remindTime);
}

/*
 * Callback that hands over a code string and a remindTime string.
 */
package com.jalbevio.maya.callback;

public interface IClickCodeCallBack {
    void clickCodeNow(String code,String remindTime);
}

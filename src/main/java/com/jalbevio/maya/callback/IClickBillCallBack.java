/*
 * One-method callback that hands over a title and content string pair.
 */
package com.jalbevio.maya.callback;

public interface IClickBillCallBack {
    void setInfo(String title, String content);
}

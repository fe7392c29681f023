/*
 * Callback passing one attribute as a name string and a value string.
 */
package com.jalbevio.maya.callback;

public interface ISelectAttrsCallBack {
    void selectAttr(String attrName, String attrValue);
}

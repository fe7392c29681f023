/*
 * Callback delivering a single boolean flag through isBooleanClick to its implementer.
 */
package com.jalbevio.maya.callback;

public interface IClickBooleanCallBack {
    void isBooleanClick(boolean isClick);
}

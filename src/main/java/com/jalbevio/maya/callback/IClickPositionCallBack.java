/*
 * Callback reporting one int position through clickNow to its implementer.
 */
package com.jalbevio.maya.callback;

public interface IClickPositionCallBack {
    void clickNow(int position);
}

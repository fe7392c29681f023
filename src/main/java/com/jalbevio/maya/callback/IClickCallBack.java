/*
 * Minimal callback contract: one no-argument clickNow method for implementers to handle.
 */
package com.jalbevio.maya.callback;

public interface IClickCallBack {
    void clickNow();
}

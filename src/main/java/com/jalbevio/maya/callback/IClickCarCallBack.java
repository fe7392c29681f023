/*
 * Callback passing boxed Boolean, Integer and Long values, so any argument may be null.
 */
package com.jalbevio.maya.callback;

public interface IClickCarCallBack {
    void click(Boolean isCheck, Integer newNum, Long id);
}

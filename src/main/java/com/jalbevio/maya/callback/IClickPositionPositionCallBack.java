/*
 * Callback reporting a groupPosition and a childPosition in one call.
 */
package com.jalbevio.maya.callback;

public interface IClickPositionPositionCallBack {
    void clickPositionPositionNow(int groupPosition,int childPosition);
}

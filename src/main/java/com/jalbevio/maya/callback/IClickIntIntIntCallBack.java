/*
 * Callback passing a name string with listPosition and gridPosition ints.
 */
package com.jalbevio.maya.callback;

public interface IClickIntIntIntCallBack {
    void intintintClick(String name,int listPosition,int gridPosition);
}

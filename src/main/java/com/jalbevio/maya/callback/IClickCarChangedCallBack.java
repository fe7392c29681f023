/*
 * Callback carrying a position, a double price, a name and numBef together.
 */
package com.jalbevio.maya.callback;

public interface IClickCarChangedCallBack {
    void click(int position,double price,String name,int numBef);
}

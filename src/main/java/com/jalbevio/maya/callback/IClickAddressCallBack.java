/*
 * One-method callback handing over discount, numberGoods and sellname values together.
 */
package com.jalbevio.maya.callback;

public interface IClickAddressCallBack {
    void clickNow(String discount,int numberGoods,String sellname);
}

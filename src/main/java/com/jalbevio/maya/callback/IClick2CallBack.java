/*
 * Callback contract with one no-argument method, click2Now, for implementers.
 */
package com.jalbevio.maya.callback;

public interface IClick2CallBack {
    void click2Now();
}

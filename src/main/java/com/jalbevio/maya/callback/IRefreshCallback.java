/*
 * Callback pair with two no-argument hooks, refresh and load, for implementers.
 */
package com.jalbevio.maya.callback;

public interface IRefreshCallback {
    void refresh();

    void load();
}

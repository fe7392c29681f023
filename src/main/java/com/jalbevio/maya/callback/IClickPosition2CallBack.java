/*
 * Callback reporting one int position through click2Now to its implementer.
 */
package com.jalbevio.maya.callback;

public interface IClickPosition2CallBack {
    void click2Now(int position);
}

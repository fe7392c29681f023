package com.jalbevio.maya.result;

/**
 * Response for confirming receipt of an order; status and result replace code and message.
 */
public class ConfirmRecieverResult {

    public int status;
    /**
     * "success" when the order was confirmed.
     */
    public String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}

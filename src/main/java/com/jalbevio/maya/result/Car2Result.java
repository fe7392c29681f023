package com.jalbevio.maya.result;

/**
 * Response for adding goods to the cart again from an order; status and result replace code and
 * message.
 */
public class Car2Result {

    public int status;
    /**
     * "success" when the goods went in.
     */
    public String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}

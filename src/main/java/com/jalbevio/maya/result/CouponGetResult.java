package com.jalbevio.maya.result;

import java.util.List;

/**
 * Response for claiming a coupon; success, resultMessage and errorMessages come besides the code.
 */
public class CouponGetResult {

    public int code;
    public boolean success;
    public Object resultMessage;
    public List<String> errorMessages;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getResultMessage() {
        return resultMessage;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }
}

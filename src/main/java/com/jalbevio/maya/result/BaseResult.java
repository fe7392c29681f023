/*
 * Holds a generic response: an integer code, a message, a success flag, an untyped datas payload
 * and a String error code. All fields are public with plain accessors, and no logic ties success
 * to code or errCode.
 */
package com.jalbevio.maya.result;

public class BaseResult {

    public int code;
    public String message;
    public boolean success;
    /**
     * Typed Object, so callers have to cast it to the payload type they expect.
     */
    public Object datas;
    public String errCode;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getDatas() {
        return datas;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setDatas(Object datas) {
        this.datas = datas;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }
}

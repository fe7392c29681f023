/*
 * A plain Serializable record with only getters and setters. Its fields are set one call at a
 * time, because the setters return nothing, and it holds no logic of its own.
 */
package com.melrafen.mobile.agreepayment.ui.bean;

import java.io.Serializable;

/**
 * What ResultActivity shows and hands back (the "result_info" extra).
 */
public class PayContractResult implements Serializable {
    public String totalFee;
    /**
     * resultCode and resultMsg are free text; nothing here checks or maps their values.
     */
    public String resultCode;
    public String resultMsg;
    /** 0 a payment, 1 a card signing. */
    public int from;
    public String commodityName;
    /**
     * merchantId, orderNo and memberId carry the same names as the order fields of
     * OrderInfoSerializable.
     */
    public String merchantId;
    public String orderNo;
    public String memberId;
    /**
     * The getter returns null until setSignNo is called.
     */
    public String signNo;

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getFrom() {
        return from;
    }

    /**
     * Only 0 and 1 have a meaning; any other int is stored without a check.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }
}

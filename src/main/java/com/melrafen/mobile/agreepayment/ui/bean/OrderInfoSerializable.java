package com.melrafen.mobile.agreepayment.ui.bean;

import java.io.Serializable;

/**
 * The order being paid and the card paying it, handed from page to page as the "order_info" extra.
 * AgreementPay fills the order from the mall server's token reply; the pages add the card.
 */
public class OrderInfoSerializable implements Serializable {
    public String merchantId;
    public String memberId;
    public String orderNo;
    public String transactionTime;
    /** In yuan, as shown on the pages. */
    public String totalFee;
    public String title;
    public String body;
    public String token;
    public String sellerEmail;
    public String notifyUrl;
    public String ledgerAccount;
    /** Agreement number of a signed card; empty for a card being bound. */
    public String signNo;
    public String cardNo;
    public String bankName;
    /** "0" debit, "1" credit. */
    public String bankCardType;
    public String phone;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getToken() {
        return token;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getLedgerAccount() {
        return ledgerAccount;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

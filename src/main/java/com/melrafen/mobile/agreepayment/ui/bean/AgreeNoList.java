/*
 * Holds the parsed card-list reply: a list of signed cards, each one Serializable so a single card
 * can travel as an Intent extra.
 */
package com.melrafen.mobile.agreepayment.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of PaymentApi.queryAgreeList: the cards the member has signed.
 */
public class AgreeNoList {
    public List<MerchantSignListBean> merchantSignList;

    public List<MerchantSignListBean> getMerchantSignList() {
        return merchantSignList;
    }

    /**
     * One signed card; the number and phone come masked ("6222****1234").
     */
    public static class MerchantSignListBean implements Serializable {
        /**
         * The card's agreement number, the same kind of value OrderInfoSerializable keeps in
         * signNo.
         */
        public String signNo;
        public String bankName;
        /** "0" debit, "1" credit. */
        public String bankCardType;
        /**
         * Shown as it is in each BindCardAdapter row, after the bank name.
         */
        public String cardNoX;
        public String phoneX;

        public String getSignNo() {
            return signNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCardType() {
            return bankCardType;
        }

        public String getCardNoX() {
            return cardNoX;
        }

        public String getPhoneX() {
            return phoneX;
        }
    }
}

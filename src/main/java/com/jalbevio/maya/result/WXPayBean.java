/*
 * Holds a payment reply made of an integer code, a message text and a nested record of payment
 * fields, all kept as plain strings. Every field is public and also has a getter and setter that
 * read and write that same field, so both kinds of access always agree. Nothing here checks,
 * converts or relates any values; the bean only keeps what a caller assigns.
 */
package com.jalbevio.maya.result;

public class WXPayBean {

  /**
   * Defaults to 0 until assigned, so a bean that was never filled and a reply whose code really is
   * 0 look the same.
   */
  public int code;
  public String message;
  /**
   * Stays null until assigned, so callers must check it before reading any payment field from it.
   */
  public ResultBean result;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  /**
   * Being static, the record can be built without an outer bean, for example new
   * WXPayBean.ResultBean(), and then attached with setResult.
   */
  public static class ResultBean {

    public String token;
    public String app_id;
    /**
     * The amount is kept as text. Any sum or comparison needs the caller to parse it, and no
     * number format is checked here.
     */
    public String total_fee;
    public String order_no;
    public String member_id;
    public String ledger_info;
    public String member_ip;
    /**
     * Kept as a string, not a boolean, so the caller decides which text counts as true.
     */
    public String is_credit;
    public String body;
    public String client_type;
    public String title;
    public String terminal_info;
    public String sign_type;
    public String transtime;
    public String notify_url;
    public String merchant_id;
    public String terminal_type;
    public String seller_email;
    public String pay_type;

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
      this.token = token;
    }

    /**
     * The accessor names keep the underscore, so JavaBeans introspection sees the property as
     * app_id, the same as the field name.
     */
    public String getApp_id() {
      return app_id;
    }

    public void setApp_id(String app_id) {
      this.app_id = app_id;
    }

    public String getTotal_fee() {
      return total_fee;
    }

    public void setTotal_fee(String total_fee) {
      this.total_fee = total_fee;
    }

    public String getOrder_no() {
      return order_no;
    }

    public void setOrder_no(String order_no) {
      this.order_no = order_no;
    }

    public String getMember_id() {
      return member_id;
    }

    public void setMember_id(String member_id) {
      this.member_id = member_id;
    }

    public String getLedger_info() {
      return ledger_info;
    }

    public void setLedger_info(String ledger_info) {
      this.ledger_info = ledger_info;
    }

    public String getMember_ip() {
      return member_ip;
    }

    public void setMember_ip(String member_ip) {
      this.member_ip = member_ip;
    }

    public String getIs_credit() {
      return is_credit;
    }

    public void setIs_credit(String is_credit) {
      this.is_credit = is_credit;
    }

    public String getBody() {
      return body;
    }

    public void setBody(String body) {
      this.body = body;
    }

    public String getClient_type() {
      return client_type;
    }

    public void setClient_type(String client_type) {
      this.client_type = client_type;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getTerminal_info() {
      return terminal_info;
    }

    public void setTerminal_info(String terminal_info) {
      this.terminal_info = terminal_info;
    }

    public String getSign_type() {
      return sign_type;
    }

    public void setSign_type(String sign_type) {
      this.sign_type = sign_type;
    }

    public String getTranstime() {
      return transtime;
    }

    public void setTranstime(String transtime) {
      this.transtime = transtime;
    }

    public String getNotify_url() {
      return notify_url;
    }

    public void setNotify_url(String notify_url) {
      this.notify_url = notify_url;
    }

    public String getMerchant_id() {
      return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
    }

    public String getTerminal_type() {
      return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
      this.terminal_type = terminal_type;
    }

    public String getSeller_email() {
      return seller_email;
    }

    public void setSeller_email(String seller_email) {
      this.seller_email = seller_email;
    }

    public String getPay_type() {
      return pay_type;
    }

    public void setPay_type(String pay_type) {
      this.pay_type = pay_type;
    }
  }
}

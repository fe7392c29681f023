/*
 * Holds a payment reply made of an integer code, a message text and a nested record of payment
 * fields, each stored as a string. Every field is public and also has a getter and setter over
 * that same field, so reads through either route always agree. The nested record has its own
 * result_code and result_msg next to the outer code and message, and nothing here links or checks
 * them against each other. No value is converted or validated.
 */
package com.jalbevio.maya.result;

public class XYPayBean {

  /**
   * Defaults to 0 until assigned, so a bean that was never filled cannot be told apart from a
   * reply whose code is 0.
   */
  public int code;
  public String message;
  /**
   * Null until assigned, so callers must check it before they read a nested field.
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
   * A static nested record, so it can be made with new XYPayBean.ResultBean() and attached with
   * setResult, with no outer instance.
   */
  public static class ResultBean {

    public String token;
    /**
     * Kept apart from token: the two are separate fields, and setting one never touches the other.
     */
    public String token_id;
    /**
     * The amount stays as text. Callers parse it themselves, and no format is enforced.
     */
    public String total_fee;
    public String order_no;
    public String member_id;
    /**
     * A second status next to the outer code. This one is text, and any meaning it has is left to
     * the caller.
     */
    public String result_code;
    public String member_ip;
    public String body;
    public String title;
    public String terminal_info;
    public String business_type;
    public String sign_type;
    public String result_msg;
    public String transtime;
    public String notify_url;
    public String merchant_id;
    public String terminal_type;
    public String ledger_info;
    public String service;

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
      this.token = token;
    }

    public String getToken_id() {
      return token_id;
    }

    public void setToken_id(String token_id) {
      this.token_id = token_id;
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

    public String getResult_code() {
      return result_code;
    }

    public void setResult_code(String result_code) {
      this.result_code = result_code;
    }

    public String getMember_ip() {
      return member_ip;
    }

    public void setMember_ip(String member_ip) {
      this.member_ip = member_ip;
    }

    public String getBody() {
      return body;
    }

    public void setBody(String body) {
      this.body = body;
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

    public String getBusiness_type() {
      return business_type;
    }

    public void setBusiness_type(String business_type) {
      this.business_type = business_type;
    }

    public String getSign_type() {
      return sign_type;
    }

    public void setSign_type(String sign_type) {
      this.sign_type = sign_type;
    }

    public String getResult_msg() {
      return result_msg;
    }

    public void setResult_msg(String result_msg) {
      this.result_msg = result_msg;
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

    public String getLedger_info() {
      return ledger_info;
    }

    public void setLedger_info(String ledger_info) {
      this.ledger_info = ledger_info;
    }

    public String getService() {
      return service;
    }

    public void setService(String service) {
      this.service = service;
    }
  }
}

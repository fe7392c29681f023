/*
 * Plain holder for the order data that MelrafenPay.pay passes to PayTask. Every field is a public
 * String and also has a getter and setter, so direct access and accessors read and write the same
 * value. Nothing here validates, converts or defaults a field, and each one starts as null.
 */
package com.melrafen.mobile;

public class PreOrder {
	public String body;
	public String clientType;
	public String is_credit;
	/**
	 * Held as an opaque string; this class never parses or builds it.
	 */
	public String ledger_info;
	public String member_id;
	public String member_ip;
	public String merchant_id;
	public String notify_url;
	public String out_trade_no;
	public String pay_type;
	public String seller_email;
	public String sub_appid;
	public String terminal_info;
	public String terminal_type;
	public String title;
	public String token;
	/**
	 * Kept as text, not a number, so no format, sign or range is enforced here. Callers must
	 * supply whatever form the receiver expects.
	 */
	public String total_fee;
	/**
	 * Also free text; no date or time format is checked or produced by this class.
	 */
	public String transtime;
	/**
	 * The getters return the stored reference unchanged, including null when the field was never
	 * set.
	 */
	public String getBody() {
		return body;
	}
	public String getClientType() {
		return clientType;
	}
	public String getIs_credit() {
		return is_credit;
	}
	public String getLedger_info() {
		return ledger_info;
	}
	public String getMember_id() {
		return member_id;
	}
	public String getMember_ip() {
		return member_ip;
	}
	public String getMerchant_id() {
		return merchant_id;
	}
	public String getNotify_url() {
		return notify_url;
	}
	public String getOut_trade_no() {
		return out_trade_no;
	}
	public String getPay_type() {
		return pay_type;
	}
	public String getSeller_email() {
		return seller_email;
	}
	public String getSub_appid() {
		return sub_appid;
	}
	public String getTerminal_info() {
		return terminal_info;
	}
	public String getTerminal_type() {
		return terminal_type;
	}
	public String getTitle() {
		return title;
	}
	public String getToken() {
		return token;
	}
	public String getTotal_fee() {
		return total_fee;
	}
	public String getTranstime() {
		return transtime;
	}
	/**
	 * The setters accept any value, null or empty included, and overwrite the field with no side
	 * effect.
	 */
	public void setBody(String body) {
		this.body = body;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	public void setIs_credit(String is_credit) {
		this.is_credit = is_credit;
	}
	public void setLedger_info(String ledger_info) {
		this.ledger_info = ledger_info;
	}
	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}
	public void setMember_ip(String member_ip) {
		this.member_ip = member_ip;
	}
	public void setMerchant_id(String merchant_id) {
		this.merchant_id = merchant_id;
	}
	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}
	public void setSeller_email(String seller_email) {
		this.seller_email = seller_email;
	}
	public void setSub_appid(String sub_appid) {
		this.sub_appid = sub_appid;
	}
	public void setTerminal_info(String terminal_info) {
		this.terminal_info = terminal_info;
	}
	public void setTerminal_type(String terminal_type) {
		this.terminal_type = terminal_type;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}
	public void setTranstime(String transtime) {
		this.transtime = transtime;
	}
}

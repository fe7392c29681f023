/*
 * Holds an order-detail response as a tree of plain mutable beans. The top level keeps an int
 * code, a String message and one ResultBean. That ResultBean carries a DtoBean, a TradeOrderBean
 * with its ItemsBean list, each item's AttrBean list and each attribute's ValuesBean list, plus a
 * flat JsonArrayBean list. No method computes anything: every getter returns its field and every
 * setter overwrites it, and since all fields are also public, direct writes and setter calls
 * change the same state. Nothing is set beyond Java defaults, so references stay null and numbers
 * stay zero until assigned, and callers must null-check each level before walking down; no call
 * order is required.
 */
package com.jalbevio.maya.result;

import java.util.List;

/**
 * Root of the tree; a fresh instance has code 0, message null and result null, so a zero code by
 * itself cannot tell an assigned value from one never set.
 */
public class OrderDetailResult {

    /**
     * Plain int, so only values from -2147483648 to 2147483647 can be held, and an unassigned code
     * reads back as 0.
     */
    public int code;
    /**
     * No length or format check is made; it stays null until assigned, so string calls on it need
     * a null check first.
     */
    public String message;
    /**
     * The single nested payload; getResult hands out this exact reference, so edits made through
     * it show up in this object.
     */
    public ResultBean result;

    /**
     * Returns the field as stored, with no fallback, so an unset code reads 0 rather than failing.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Overwrites without validation; calling setCode(5) and writing code = 5 directly leave the
     * object in the same state because the field is public.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created with new OrderDetailResult.ResultBean() without an
     * enclosing OrderDetailResult; it groups dto, tradeOrder and jsonArray alongside paymentBank
     * and pushDelibery.
     */
    public static class ResultBean {

        public DtoBean dto;
        /**
         * Kept as free text with no check; null until assigned.
         */
        public String paymentBank;
        /**
         * Typed as Object, so any value fits; readers must test with instanceof before casting,
         * since a wrong cast fails at run time with ClassCastException.
         */
        public Object pushDelibery;
        /**
         * Null until assigned; code reaching into getTradeOrder().getItems() has to check both
         * levels, since either one can be null.
         */
        public TradeOrderBean tradeOrder;
        /**
         * Starts null rather than empty, so a for-each loop over it before setJsonArray runs
         * throws NullPointerException.
         */
        public List<JsonArrayBean> jsonArray;

        /**
         * Returns the stored reference, not a copy, so changing fields on the returned DtoBean
         * changes this result.
         */
        public DtoBean getDto() {
            return dto;
        }

        public String getPaymentBank() {
            return paymentBank;
        }

        public Object getPushDelibery() {
            return pushDelibery;
        }

        public TradeOrderBean getTradeOrder() {
            return tradeOrder;
        }

        /**
         * Hands back the same list object held in the field; adding or removing entries through it
         * changes this bean's contents directly.
         */
        public List<JsonArrayBean> getJsonArray() {
            return jsonArray;
        }

        /**
         * Replaces the whole sub-object; a DtoBean obtained earlier through getDto keeps pointing
         * at the old instance and no longer reflects this result.
         */
        public void setDto(DtoBean dto) {
            this.dto = dto;
        }

        public void setPaymentBank(String paymentBank) {
            this.paymentBank = paymentBank;
        }

        public void setPushDelibery(Object pushDelibery) {
            this.pushDelibery = pushDelibery;
        }

        public void setTradeOrder(TradeOrderBean tradeOrder) {
            this.tradeOrder = tradeOrder;
        }

        /**
         * Stores the given reference as is, so later edits the caller makes to that list show
         * through this bean, and passing null puts the field back to its unset state.
         */
        public void setJsonArray(List<JsonArrayBean> jsonArray) {
            this.jsonArray = jsonArray;
        }

        /**
         * Mixes snake_case and camelCase names; bean property names derived from the getters
         * follow them as written, so getCreate_time yields the property create_time and
         * getDeliveryCompany_code yields deliveryCompany_code.
         */
        public static class DtoBean {

            /**
             * Held as text with no parsing, so no date format is enforced here.
             */
            public String create_time;
            /**
             * Object-typed, so the runtime class depends on whoever assigned it; casting needs an
             * instanceof check first.
             */
            public Object deliveryCompanyDTO;
            public String deliveryCompany_code;
            public String delivery_number;
            /**
             * Primitive, so 0 is both the default and a possible real value; the two cannot be
             * told apart from this field alone.
             */
            public int id;
            /**
             * Object here but long in ItemsBean and int in JsonArrayBean; converting it needs a
             * check such as instanceof Number before calling longValue(), because a String value
             * would fail that cast.
             */
            public Object itemId;
            public String message;
            /**
             * A String here while TradeOrderBean.orderId is a long; matching the two needs a
             * conversion such as Long.parseLong, which throws NumberFormatException for null, for
             * non-digit text, or for values above 9223372036854775807.
             */
            public String orderId;
            public String skuId;
            /**
             * Defaults to 0 when unassigned, so a reader cannot distinguish an explicit status 0
             * from a missing one.
             */
            public int status;
            public Object type;

            public String getCreate_time() {
                return create_time;
            }

            public Object getDeliveryCompanyDTO() {
                return deliveryCompanyDTO;
            }

            public String getDeliveryCompany_code() {
                return deliveryCompany_code;
            }

            public String getDelivery_number() {
                return delivery_number;
            }

            public int getId() {
                return id;
            }

            public Object getItemId() {
                return itemId;
            }

            public String getMessage() {
                return message;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getStatus() {
                return status;
            }

            public Object getType() {
                return type;
            }

            /**
             * Stores any string, including null or empty, without checking its format.
             */
            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDeliveryCompanyDTO(Object deliveryCompanyDTO) {
                this.deliveryCompanyDTO = deliveryCompanyDTO;
            }

            public void setDeliveryCompany_code(String deliveryCompany_code) {
                this.deliveryCompany_code = deliveryCompany_code;
            }

            public void setDelivery_number(String delivery_number) {
                this.delivery_number = delivery_number;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItemId(Object itemId) {
                this.itemId = itemId;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(Object type) {
                this.type = type;
            }
        }

        /**
         * The largest node: identifiers such as buyerId, orderId, parentOrderId, sellerId and
         * shopId are long, region ids and flag-like fields are int, amounts are double and times
         * are String.
         */
        public static class TradeOrderBean {

            public int afterService;
            /**
             * A long, so ids up to 9223372036854775807 fit, beyond the int range used by cityId
             * and similar fields.
             */
            public long buyerId;
            public Object buyerName;
            public int cityId;
            public int codeValidate;
            /**
             * Times in this class are stored as String without parsing, so compareTo orders two of
             * them by character, which matches time order only when the text format sorts that
             * way.
             */
            public String confirmReceiptTime;
            public int countyId;
            public String createTime;
            public double creditToMoney;
            public int delay;
            /**
             * Like the other int flags here, it holds whatever number was assigned; no set of
             * allowed values is enforced.
             */
            public int deleted;
            public String deliverTime;
            public String detailAddress;
            public Object email;
            public int evaluate;
            public double freight;
            public String fullAddress;
            /**
             * Object-typed like several fields here; each needs an instanceof check before it is
             * used as anything more specific.
             */
            public Object groupItems;
            public int id;
            public int invoice;
            public String invoiceContent;
            public String invoiceTaxpayer;
            public Object invoiceTitle;
            public int isChangePrice;
            public int limitFlag;
            public int locked;
            public Object logisticsCompany;
            public Object logisticsNo;
            public Object memo;
            public String mobile;
            public String name;
            public String orderFinishTime;
            /**
             * Numeric long, unlike the String orderId in DtoBean; converting with
             * String.valueOf(orderId) gives digits without leading zeros, so a string id such as
             * "007" would not match 7 by text comparison.
             */
            public long orderId;
            public int otoFlag;
            public int paid;
            /**
             * Zero when unassigned, the same as a genuinely stored 0.
             */
            public long parentOrderId;
            public Object passKey;
            public Object payPeriod;
            /**
             * Money fields here are double, so sums carry binary rounding: adding 0.1 and 0.2
             * gives 0.30000000000000004, and comparing amounts with == can be false even when the
             * printed figures match.
             */
            public double paymentPrice;
            public String paymentTime;
            public int paymentType;
            public Object phone;
            public Object promoCode;
            public int provinceId;
            public Object rebateMoney;
            public Object rebateState;
            public int refund;
            public String refundTime;
            public int sellerEvaluate;
            public long sellerId;
            public Object sellerName;
            public int shipmentType;
            public long shopId;
            public String shopName;
            /**
             * Zero when never assigned; no mapping of its values is defined in this class.
             */
            public int state;
            public double totalDiscount;
            /**
             * Stored independently of items and totalDiscount; nothing here recomputes it, so
             * totalPrice 100.0, totalDiscount 10.0 and paymentPrice 90.0 stay consistent only
             * because whoever set them did so.
             */
            public double totalPrice;
            public int tradeSource;
            public String updateTime;
            /**
             * Primitive boolean, so it reads false when unset and cannot express a missing value.
             */
            public boolean whetherFinalPayment;
            public int whetherOccupiedInventory;
            public Object whetherRefunds;
            public int yn;
            /**
             * Wildcard element type: elements read back as Object, and through this reference the
             * compiler allows adding only null.
             */
            public List<?> distributions;
            /**
             * Line items of this order; null until set, and null and an empty list are different
             * states for anyone iterating it.
             */
            public List<ItemsBean> items;

            public int getAfterService() {
                return afterService;
            }

            public long getBuyerId() {
                return buyerId;
            }

            public Object getBuyerName() {
                return buyerName;
            }

            public int getCityId() {
                return cityId;
            }

            public int getCodeValidate() {
                return codeValidate;
            }

            public String getConfirmReceiptTime() {
                return confirmReceiptTime;
            }

            public int getCountyId() {
                return countyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getCreditToMoney() {
                return creditToMoney;
            }

            public int getDelay() {
                return delay;
            }

            public int getDeleted() {
                return deleted;
            }

            public String getDeliverTime() {
                return deliverTime;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public Object getEmail() {
                return email;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public double getFreight() {
                return freight;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public Object getGroupItems() {
                return groupItems;
            }

            public int getId() {
                return id;
            }

            public int getInvoice() {
                return invoice;
            }

            public String getInvoiceContent() {
                return invoiceContent;
            }

            public String getInvoiceTaxpayer() {
                return invoiceTaxpayer;
            }

            public Object getInvoiceTitle() {
                return invoiceTitle;
            }

            public int getIsChangePrice() {
                return isChangePrice;
            }

            public int getLimitFlag() {
                return limitFlag;
            }

            public int getLocked() {
                return locked;
            }

            public Object getLogisticsCompany() {
                return logisticsCompany;
            }

            public Object getLogisticsNo() {
                return logisticsNo;
            }

            public Object getMemo() {
                return memo;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getOrderFinishTime() {
                return orderFinishTime;
            }

            public long getOrderId() {
                return orderId;
            }

            public int getOtoFlag() {
                return otoFlag;
            }

            public int getPaid() {
                return paid;
            }

            public long getParentOrderId() {
                return parentOrderId;
            }

            public Object getPassKey() {
                return passKey;
            }

            public Object getPayPeriod() {
                return payPeriod;
            }

            public double getPaymentPrice() {
                return paymentPrice;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public Object getPhone() {
                return phone;
            }

            public Object getPromoCode() {
                return promoCode;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public Object getRebateMoney() {
                return rebateMoney;
            }

            public Object getRebateState() {
                return rebateState;
            }

            public int getRefund() {
                return refund;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public int getSellerEvaluate() {
                return sellerEvaluate;
            }

            public long getSellerId() {
                return sellerId;
            }

            public Object getSellerName() {
                return sellerName;
            }

            public int getShipmentType() {
                return shipmentType;
            }

            public long getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public int getState() {
                return state;
            }

            public double getTotalDiscount() {
                return totalDiscount;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public int getTradeSource() {
                return tradeSource;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Uses the is prefix because the field is a primitive boolean, the one case where
             * JavaBeans introspection accepts is instead of get.
             */
            public boolean isWhetherFinalPayment() {
                return whetherFinalPayment;
            }

            public int getWhetherOccupiedInventory() {
                return whetherOccupiedInventory;
            }

            public Object getWhetherRefunds() {
                return whetherRefunds;
            }

            public int getYn() {
                return yn;
            }

            public List<?> getDistributions() {
                return distributions;
            }

            /**
             * Returns the live list; sorting or filtering it in place reorders this order's items
             * for every other holder of the bean.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public void setAfterService(int afterService) {
                this.afterService = afterService;
            }

            public void setBuyerId(long buyerId) {
                this.buyerId = buyerId;
            }

            public void setBuyerName(Object buyerName) {
                this.buyerName = buyerName;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setCodeValidate(int codeValidate) {
                this.codeValidate = codeValidate;
            }

            public void setConfirmReceiptTime(String confirmReceiptTime) {
                this.confirmReceiptTime = confirmReceiptTime;
            }

            public void setCountyId(int countyId) {
                this.countyId = countyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreditToMoney(double creditToMoney) {
                this.creditToMoney = creditToMoney;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setDeliverTime(String deliverTime) {
                this.deliverTime = deliverTime;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public void setFreight(double freight) {
                this.freight = freight;
            }

            public void setFullAddress(String fullAddress) {
                this.fullAddress = fullAddress;
            }

            public void setGroupItems(Object groupItems) {
                this.groupItems = groupItems;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public void setInvoiceContent(String invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public void setInvoiceTaxpayer(String invoiceTaxpayer) {
                this.invoiceTaxpayer = invoiceTaxpayer;
            }

            public void setInvoiceTitle(Object invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public void setIsChangePrice(int isChangePrice) {
                this.isChangePrice = isChangePrice;
            }

            public void setLimitFlag(int limitFlag) {
                this.limitFlag = limitFlag;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setLogisticsCompany(Object logisticsCompany) {
                this.logisticsCompany = logisticsCompany;
            }

            public void setLogisticsNo(Object logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public void setMemo(Object memo) {
                this.memo = memo;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderFinishTime(String orderFinishTime) {
                this.orderFinishTime = orderFinishTime;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public void setOtoFlag(int otoFlag) {
                this.otoFlag = otoFlag;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            public void setParentOrderId(long parentOrderId) {
                this.parentOrderId = parentOrderId;
            }

            public void setPassKey(Object passKey) {
                this.passKey = passKey;
            }

            public void setPayPeriod(Object payPeriod) {
                this.payPeriod = payPeriod;
            }

            public void setPaymentPrice(double paymentPrice) {
                this.paymentPrice = paymentPrice;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setPromoCode(Object promoCode) {
                this.promoCode = promoCode;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setRebateMoney(Object rebateMoney) {
                this.rebateMoney = rebateMoney;
            }

            public void setRebateState(Object rebateState) {
                this.rebateState = rebateState;
            }

            public void setRefund(int refund) {
                this.refund = refund;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public void setSellerEvaluate(int sellerEvaluate) {
                this.sellerEvaluate = sellerEvaluate;
            }

            public void setSellerId(long sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(Object sellerName) {
                this.sellerName = sellerName;
            }

            public void setShipmentType(int shipmentType) {
                this.shipmentType = shipmentType;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTotalDiscount(double totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTradeSource(int tradeSource) {
                this.tradeSource = tradeSource;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWhetherFinalPayment(boolean whetherFinalPayment) {
                this.whetherFinalPayment = whetherFinalPayment;
            }

            public void setWhetherOccupiedInventory(int whetherOccupiedInventory) {
                this.whetherOccupiedInventory = whetherOccupiedInventory;
            }

            public void setWhetherRefunds(Object whetherRefunds) {
                this.whetherRefunds = whetherRefunds;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }

            /**
             * Accepts a list of any element type because of the wildcard, so no element type is
             * checked at compile time.
             */
            public void setDistributions(List<?> distributions) {
                this.distributions = distributions;
            }

            /**
             * Keeps the caller's list reference without copying; replacing it detaches any list
             * obtained earlier through getItems.
             */
            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * One line item; payPrice, payPriceTotal and primitivePrice are stored separately, so
             * nothing checks that payPriceTotal equals payPrice times num, and num 3 at payPrice
             * 2.5 could still carry any payPriceTotal.
             */
            public static class ItemsBean {

                public int areaId;
                public int cid;
                public Object couponId;
                public String createTime;
                public Object creditId;
                public Object deliveryStatus;
                public int deliveryType;
                public long id;
                /**
                 * Wrapper type with three states, null, TRUE and FALSE; writing boolean b =
                 * getItemHave() unboxes and throws NullPointerException while it is null.
                 */
                public Boolean itemHave;
                public long itemId;
                public Object levelOneCid;
                public Object levelTwoCid;
                /**
                 * Any int is accepted, including zero and negatives.
                 */
                public int num;
                public long orderId;
                public int orderItemState;
                /**
                 * A double, so per-unit prices multiplied by num pick up binary rounding, as with
                 * the order-level amounts.
                 */
                public double payPrice;
                public double payPriceTotal;
                public double primitivePrice;
                public Object promotionDiscount;
                public Object promotionId;
                public Object promotionType;
                public int shopFreightTemplateId;
                public long skuId;
                public String skuName;
                public String skuPicUrl;
                public String updateTime;
                public List<AttrBean> attr;

                public int getAreaId() {
                    return areaId;
                }

                public int getCid() {
                    return cid;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public Object getCreditId() {
                    return creditId;
                }

                public Object getDeliveryStatus() {
                    return deliveryStatus;
                }

                public int getDeliveryType() {
                    return deliveryType;
                }

                public long getId() {
                    return id;
                }

                /**
                 * Named with get, not is, because the field is the Boolean wrapper; JavaBeans
                 * introspection recognises the is prefix only for primitive boolean.
                 */
                public Boolean getItemHave() {
                    return itemHave;
                }

                public long getItemId() {
                    return itemId;
                }

                public Object getLevelOneCid() {
                    return levelOneCid;
                }

                public Object getLevelTwoCid() {
                    return levelTwoCid;
                }

                public int getNum() {
                    return num;
                }

                public long getOrderId() {
                    return orderId;
                }

                public int getOrderItemState() {
                    return orderItemState;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public double getPayPriceTotal() {
                    return payPriceTotal;
                }

                public double getPrimitivePrice() {
                    return primitivePrice;
                }

                public Object getPromotionDiscount() {
                    return promotionDiscount;
                }

                public Object getPromotionId() {
                    return promotionId;
                }

                public Object getPromotionType() {
                    return promotionType;
                }

                public int getShopFreightTemplateId() {
                    return shopFreightTemplateId;
                }

                public long getSkuId() {
                    return skuId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public String getSkuPicUrl() {
                    return skuPicUrl;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public List<AttrBean> getAttr() {
                    return attr;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreditId(Object creditId) {
                    this.creditId = creditId;
                }

                public void setDeliveryStatus(Object deliveryStatus) {
                    this.deliveryStatus = deliveryStatus;
                }

                public void setDeliveryType(int deliveryType) {
                    this.deliveryType = deliveryType;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setItemHave(Boolean itemHave) {
                    this.itemHave = itemHave;
                }

                public void setItemId(long itemId) {
                    this.itemId = itemId;
                }

                public void setLevelOneCid(Object levelOneCid) {
                    this.levelOneCid = levelOneCid;
                }

                public void setLevelTwoCid(Object levelTwoCid) {
                    this.levelTwoCid = levelTwoCid;
                }

                /**
                 * No range check, so zero or negative counts are stored as given.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public void setOrderId(long orderId) {
                    this.orderId = orderId;
                }

                public void setOrderItemState(int orderItemState) {
                    this.orderItemState = orderItemState;
                }

                public void setPayPrice(double payPrice) {
                    this.payPrice = payPrice;
                }

                public void setPayPriceTotal(double payPriceTotal) {
                    this.payPriceTotal = payPriceTotal;
                }

                public void setPrimitivePrice(double primitivePrice) {
                    this.primitivePrice = primitivePrice;
                }

                public void setPromotionDiscount(Object promotionDiscount) {
                    this.promotionDiscount = promotionDiscount;
                }

                public void setPromotionId(Object promotionId) {
                    this.promotionId = promotionId;
                }

                public void setPromotionType(Object promotionType) {
                    this.promotionType = promotionType;
                }

                public void setShopFreightTemplateId(int shopFreightTemplateId) {
                    this.shopFreightTemplateId = shopFreightTemplateId;
                }

                public void setSkuId(long skuId) {
                    this.skuId = skuId;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public void setSkuPicUrl(String skuPicUrl) {
                    this.skuPicUrl = skuPicUrl;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Stores the reference as given; null clears the attribute list rather than
                 * emptying it.
                 */
                public void setAttr(List<AttrBean> attr) {
                    this.attr = attr;
                }

                /**
                 * Attribute of a line item, with its own list of ValuesBean entries one level
                 * further down the tree.
                 */
                public static class AttrBean {

                    public Object attrChoseType;
                    public Object attrType;
                    /**
                     * A String, unlike the numeric ids of ItemsBean, so comparing with those needs
                     * an explicit conversion.
                     */
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * Null until assigned; callers walking items, then attr, then values must
                     * null-check at each of the three list levels.
                     */
                    public List<ValuesBean> values;

                    public Object getAttrChoseType() {
                        return attrChoseType;
                    }

                    public Object getAttrType() {
                        return attrType;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getReceiveAttrId() {
                        return receiveAttrId;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public List<ValuesBean> getValues() {
                        return values;
                    }

                    public void setAttrChoseType(Object attrChoseType) {
                        this.attrChoseType = attrChoseType;
                    }

                    public void setAttrType(Object attrType) {
                        this.attrType = attrType;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setReceiveAttrId(Object receiveAttrId) {
                        this.receiveAttrId = receiveAttrId;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public void setValues(List<ValuesBean> values) {
                        this.values = values;
                    }

                    /**
                     * Leaf of the tree, with no nested lists; every field is either String or
                     * Object.
                     */
                    public static class ValuesBean {

                        /**
                         * Object while AttrBean.id is a String, so attrId.equals(attr.id) is true
                         * only when attrId holds a String with the same characters, and false if
                         * it holds, say, an Integer.
                         */
                        public Object attrId;
                        public String id;
                        public String name;
                        public Object receiveValueId;
                        public Object status;

                        public Object getAttrId() {
                            return attrId;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public Object getReceiveValueId() {
                            return receiveValueId;
                        }

                        public Object getStatus() {
                            return status;
                        }

                        public void setAttrId(Object attrId) {
                            this.attrId = attrId;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setReceiveValueId(Object receiveValueId) {
                            this.receiveValueId = receiveValueId;
                        }

                        public void setStatus(Object status) {
                            this.status = status;
                        }
                    }
                }
            }
        }

        /**
         * Flat per-item summary kept beside tradeOrder.items; its itemId and skuId are int while
         * ItemsBean holds them as long, so comparing them needs widening such as (long) skuId.
         */
        public static class JsonArrayBean {

            /**
             * An int, so ids above 2147483647 that ItemsBean.itemId can hold as a long do not fit
             * here.
             */
            public int itemId;
            public String itemName;
            public int num;
            /**
             * Double like the ItemsBean price fields, with the same binary rounding when values
             * are added or compared with ==.
             */
            public double payPrice;
            public int skuId;
            public String skuPicUrl;

            public int getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public int getNum() {
                return num;
            }

            public double getPayPrice() {
                return payPrice;
            }

            /**
             * Returns the int as stored; 0 here means either unset or a real id of 0.
             */
            public int getSkuId() {
                return skuId;
            }

            public String getSkuPicUrl() {
                return skuPicUrl;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            /**
             * Takes an int, so a long sku id must be narrowed by a cast first, which for values
             * above 2147483647 wraps around to a different number.
             */
            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public void setSkuPicUrl(String skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }
        }
    }
}

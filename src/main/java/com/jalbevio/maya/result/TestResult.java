/*
 * Holds a nested record of plain values: an int code, a String message, and a ResultBean that
 * carries an untyped dto, one TradeOrderBean and a list of JsonArrayBean. Data only flows downward
 * through references: a TradeOrderBean owns ItemsBean entries, each item owns AttrBean entries,
 * and each of those owns ValuesBean entries, while JsonArrayBean repeats the attribute shape with
 * its own AttrBeanX and ValuesBeanX types. No method computes, validates or copies anything; each
 * getter returns its field and each setter overwrites it, so the tree can be filled in any order.
 * Every field is also public, so reading or writing a field directly has the same effect as
 * calling its accessor.
 */
package com.jalbevio.maya.result;

import java.util.List;

public class TestResult {

    /**
     * Primitive, so it reads as 0 until it is set, and a caller cannot tell an explicit 0 from a
     * value that was never assigned; message and result read as null instead.
     */
    public int code;
    public String message;
    /**
     * A single nested object rather than a list, and null until it is assigned, so code walking
     * into result.tradeOrder or result.jsonArray has to null-check each level first or it throws
     * NullPointerException.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's ResultBean itself, so later changes made through that caller's reference
     * show up in what getResult returns.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created on its own as new TestResult.ResultBean() without
     * an enclosing TestResult instance, and it holds no link back to one.
     */
    public static class ResultBean {

        /**
         * Declared as Object, so any value is accepted and nothing records its type; readers must
         * test it with instanceof before casting, because a wrong cast fails with
         * ClassCastException at runtime.
         */
        public Object dto;
        public TradeOrderBean tradeOrder;
        /**
         * Holds JsonArrayBean rows, whose ids are Strings, unlike the int ids on ItemsBean under
         * tradeOrder; the two lists are set independently and nothing keeps them the same length
         * or order.
         */
        public List<JsonArrayBean> jsonArray;

        public Object getDto() {
            return dto;
        }

        public TradeOrderBean getTradeOrder() {
            return tradeOrder;
        }

        public List<JsonArrayBean> getJsonArray() {
            return jsonArray;
        }

        public void setDto(Object dto) {
            this.dto = dto;
        }

        public void setTradeOrder(TradeOrderBean tradeOrder) {
            this.tradeOrder = tradeOrder;
        }

        /**
         * Keeps the passed list by reference without copying it, so a caller that later adds to or
         * clears that list changes what getJsonArray returns; passing null leaves the field null
         * rather than empty.
         */
        public void setJsonArray(List<JsonArrayBean> jsonArray) {
            this.jsonArray = jsonArray;
        }

        /**
         * Flat order record whose fields are all independent; no setter checks or updates any
         * other field, so values such as totals, flags and timestamps stay exactly as last
         * assigned.
         */
        public static class TradeOrderBean {

            public String orderId;
            public String parentOrderId;
            /**
             * These status-like values are plain ints with no range check, so any int, including
             * negatives, is accepted, and one that is never set reads as 0.
             */
            public int state;
            public int paid;
            public int refund;
            public int delay;
            public int tradeSource;
            public int codeValidate;
            public int orderType;
            /**
             * Amounts in this class (freight, paymentPrice, totalPrice, totalDiscount) are binary
             * doubles, so decimal fractions are held approximately; for example 0.1 + 0.2
             * evaluates to 0.30000000000000004, and sums should be rounded before display or
             * comparison.
             */
            public double freight;
            public int evaluate;
            public int sellerEvaluate;
            /**
             * Boolean property whose getter uses the is prefix, isWhetherFinalPayment, following
             * the JavaBeans convention for boolean getters; it reads as false until set.
             */
            public boolean whetherFinalPayment;
            public int paymentType;
            /**
             * Time values here (paymentTime, deliverTime, confirmReceiptTime, createTime,
             * updateTime) are kept as Strings with no parsing or format check, so ordering them
             * compares characters rather than instants unless the caller parses them first.
             */
            public String paymentTime;
            public double paymentPrice;
            public int whetherOccupiedInventory;
            public int shopId;
            public int isChangePrice;
            public int isYGG;
            public int sellerId;
            public String shopName;
            public int buyerId;
            public int shipmentType;
            public String deliverTime;
            public String confirmReceiptTime;
            public String fullAddress;
            public int invoice;
            public String detailAddress;
            public String name;
            public String mobile;
            public String invoiceTaxpayer;
            public String invoiceTitle;
            public String invoiceContent;
            public String dataFlag;
            /**
             * Wildcard list: elements read back only as Object, and nothing except null can be
             * added through this reference, so callers need the concrete list type to add or cast
             * entries.
             */
            public List<?> orderGifts;
            public int provinceId;
            public int cityId;
            public int countyId;
            public String createTime;
            public String updateTime;
            /**
             * The order's line items; totalPrice and totalDiscount are stored separately and are
             * not recomputed from this list, so changing items leaves the totals unchanged.
             */
            public List<ItemsBean> items;
            public double totalPrice;
            public double totalDiscount;
            public List<?> distributions;
            /**
             * Like the other int fields, deleted, locked, limitFlag, yn and afterService take
             * whatever int is assigned, with no mapping to named states in this class.
             */
            public int deleted;
            public int locked;
            public int limitFlag;
            public int yn;
            public int afterService;

            public int getSellerId() {
                return sellerId;
            }

            public void setSellerId(int sellerId) {
                this.sellerId = sellerId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getParentOrderId() {
                return parentOrderId;
            }

            public int getState() {
                return state;
            }

            public int getPaid() {
                return paid;
            }

            public int getRefund() {
                return refund;
            }

            public int getDelay() {
                return delay;
            }

            public int getTradeSource() {
                return tradeSource;
            }

            public int getCodeValidate() {
                return codeValidate;
            }

            public int getOrderType() {
                return orderType;
            }

            public double getFreight() {
                return freight;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public int getSellerEvaluate() {
                return sellerEvaluate;
            }

            /**
             * Getter for the boolean whetherFinalPayment; the is prefix gives the bean property
             * the name whetherFinalPayment.
             */
            public boolean isWhetherFinalPayment() {
                return whetherFinalPayment;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public double getPaymentPrice() {
                return paymentPrice;
            }

            public int getWhetherOccupiedInventory() {
                return whetherOccupiedInventory;
            }

            public int getShopId() {
                return shopId;
            }

            public int getIsChangePrice() {
                return isChangePrice;
            }

            public int getIsYGG() {
                return isYGG;
            }

            public String getShopName() {
                return shopName;
            }

            public int getBuyerId() {
                return buyerId;
            }

            public int getShipmentType() {
                return shipmentType;
            }

            public String getDeliverTime() {
                return deliverTime;
            }

            public String getConfirmReceiptTime() {
                return confirmReceiptTime;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public int getInvoice() {
                return invoice;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getInvoiceTaxpayer() {
                return invoiceTaxpayer;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceContent() {
                return invoiceContent;
            }

            public String getDataFlag() {
                return dataFlag;
            }

            public List<?> getOrderGifts() {
                return orderGifts;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getCityId() {
                return cityId;
            }

            public int getCountyId() {
                return countyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Returns the stored list itself, not a copy, so adding to or removing from the result
             * changes this order's items.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTotalDiscount() {
                return totalDiscount;
            }

            public List<?> getDistributions() {
                return distributions;
            }

            public int getDeleted() {
                return deleted;
            }

            public int getLocked() {
                return locked;
            }

            public int getLimitFlag() {
                return limitFlag;
            }

            public int getYn() {
                return yn;
            }

            public int getAfterService() {
                return afterService;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setParentOrderId(String parentOrderId) {
                this.parentOrderId = parentOrderId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            public void setRefund(int refund) {
                this.refund = refund;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setTradeSource(int tradeSource) {
                this.tradeSource = tradeSource;
            }

            public void setCodeValidate(int codeValidate) {
                this.codeValidate = codeValidate;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setFreight(double freight) {
                this.freight = freight;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public void setSellerEvaluate(int sellerEvaluate) {
                this.sellerEvaluate = sellerEvaluate;
            }

            public void setWhetherFinalPayment(boolean whetherFinalPayment) {
                this.whetherFinalPayment = whetherFinalPayment;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public void setPaymentPrice(double paymentPrice) {
                this.paymentPrice = paymentPrice;
            }

            public void setWhetherOccupiedInventory(int whetherOccupiedInventory) {
                this.whetherOccupiedInventory = whetherOccupiedInventory;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setIsChangePrice(int isChangePrice) {
                this.isChangePrice = isChangePrice;
            }

            public void setIsYGG(int isYGG) {
                this.isYGG = isYGG;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setBuyerId(int buyerId) {
                this.buyerId = buyerId;
            }

            public void setShipmentType(int shipmentType) {
                this.shipmentType = shipmentType;
            }

            public void setDeliverTime(String deliverTime) {
                this.deliverTime = deliverTime;
            }

            public void setConfirmReceiptTime(String confirmReceiptTime) {
                this.confirmReceiptTime = confirmReceiptTime;
            }

            public void setFullAddress(String fullAddress) {
                this.fullAddress = fullAddress;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setInvoiceTaxpayer(String invoiceTaxpayer) {
                this.invoiceTaxpayer = invoiceTaxpayer;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public void setInvoiceContent(String invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public void setDataFlag(String dataFlag) {
                this.dataFlag = dataFlag;
            }

            public void setOrderGifts(List<?> orderGifts) {
                this.orderGifts = orderGifts;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setCountyId(int countyId) {
                this.countyId = countyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stores the list as given; nothing here keeps each ItemsBean.orderId equal to this
             * order's orderId, since the two are set separately.
             */
            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalDiscount(double totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public void setDistributions(List<?> distributions) {
                this.distributions = distributions;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setLimitFlag(int limitFlag) {
                this.limitFlag = limitFlag;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }

            public void setAfterService(int afterService) {
                this.afterService = afterService;
            }

            /**
             * One order line; like its parent, it holds assigned values only and derives nothing
             * from its other fields.
             */
            public static class ItemsBean {

                public String id;
                public String orderId;
                /**
                 * Ids here are ints, while JsonArrayBean keeps itemId and skuId as Strings, so
                 * matching the two needs a conversion, for example
                 * String.valueOf(itemId).equals(row.itemId); an int that was never set reads as 0.
                 */
                public int cid;
                public int itemId;
                public int skuId;
                public double primitivePrice;
                public double payPrice;
                /**
                 * Stored, not computed: with payPrice 2.5 and num 4, payPriceTotal stays 0.0 until
                 * it is assigned 10.0 explicitly.
                 */
                public double payPriceTotal;
                public int num;
                public int orderItemState;
                public String skuName;
                public String skuPicUrl;
                public int shopFreightTemplateId;
                public int areaId;
                public String createTime;
                public String updateTime;
                /**
                 * Attribute list for this line; each AttrBean carries its own ValuesBean list, and
                 * either level may be null when it is never assigned.
                 */
                public List<AttrBean> attr;


                /**
                 * Separate from TradeOrderBean.orderGifts; the two lists are not linked, so
                 * setting one does not affect the other.
                 */
                public List<?> orderGifts;

                public List<?> getOrderGifts() {
                    return orderGifts;
                }

                public void setOrderGifts(List<?> orderGifts) {
                    this.orderGifts = orderGifts;
                }

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public int getCid() {
                    return cid;
                }

                public int getAreaId() {
                    return areaId;
                }

                public String getId() {
                    return id;
                }

                public String getOrderId() {
                    return orderId;
                }


                public int getSkuId() {
                    return skuId;
                }

                public double getPrimitivePrice() {
                    return primitivePrice;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public double getPayPriceTotal() {
                    return payPriceTotal;
                }

                public int getNum() {
                    return num;
                }

                public int getOrderItemState() {
                    return orderItemState;
                }

                public String getSkuName() {
                    return skuName;
                }

                public String getSkuPicUrl() {
                    return skuPicUrl;
                }

                public int getShopFreightTemplateId() {
                    return shopFreightTemplateId;
                }


                public String getCreateTime() {
                    return createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public List<AttrBean> getAttr() {
                    return attr;
                }


                public void setId(String id) {
                    this.id = id;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public void setPrimitivePrice(double primitivePrice) {
                    this.primitivePrice = primitivePrice;
                }

                public void setPayPrice(double payPrice) {
                    this.payPrice = payPrice;
                }

                public void setPayPriceTotal(double payPriceTotal) {
                    this.payPriceTotal = payPriceTotal;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setOrderItemState(int orderItemState) {
                    this.orderItemState = orderItemState;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public void setSkuPicUrl(String skuPicUrl) {
                    this.skuPicUrl = skuPicUrl;
                }

                public void setShopFreightTemplateId(int shopFreightTemplateId) {
                    this.shopFreightTemplateId = shopFreightTemplateId;
                }


                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }


                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setAttr(List<AttrBean> attr) {
                    this.attr = attr;
                }


                /**
                 * Attribute entry with a String id and name and four Object-typed fields whose
                 * runtime types are not fixed by this class.
                 */
                public static class AttrBean {

                    public String id;
                    public String name;
                    /**
                     * Object-typed like receiveAttrId, attrChoseType and attrType, so a number, a
                     * String or null may be held, and equals between different types is false; for
                     * example Integer.valueOf(1).equals("1") is false.
                     */
                    public Object status;
                    public Object receiveAttrId;
                    public Object attrChoseType;
                    public Object attrType;
                    /**
                     * Child values for this attribute; nothing ties each ValuesBean.attrId back to
                     * this attribute's id.
                     */
                    public List<ValuesBean> values;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public Object getReceiveAttrId() {
                        return receiveAttrId;
                    }

                    public Object getAttrChoseType() {
                        return attrChoseType;
                    }

                    public Object getAttrType() {
                        return attrType;
                    }

                    public List<ValuesBean> getValues() {
                        return values;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public void setReceiveAttrId(Object receiveAttrId) {
                        this.receiveAttrId = receiveAttrId;
                    }

                    public void setAttrChoseType(Object attrChoseType) {
                        this.attrChoseType = attrChoseType;
                    }

                    public void setAttrType(Object attrType) {
                        this.attrType = attrType;
                    }

                    public void setValues(List<ValuesBean> values) {
                        this.values = values;
                    }

                    /**
                     * One value of an attribute: String id and name plus three Object fields held
                     * without any type checks.
                     */
                    public static class ValuesBean {

                        public String id;
                        public String name;
                        /**
                         * Untyped, so comparing it with the parent AttrBean's String id only
                         * matches if the stored object is itself an equal String.
                         */
                        public Object attrId;
                        public Object status;
                        public Object receiveValueId;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public Object getAttrId() {
                            return attrId;
                        }

                        public Object getStatus() {
                            return status;
                        }

                        public Object getReceiveValueId() {
                            return receiveValueId;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setAttrId(Object attrId) {
                            this.attrId = attrId;
                        }

                        public void setStatus(Object status) {
                            this.status = status;
                        }

                        public void setReceiveValueId(Object receiveValueId) {
                            this.receiveValueId = receiveValueId;
                        }
                    }
                }
            }
        }

        /**
         * Row with String ids and an image URL string, a boolean itemHave, two Object fields and
         * lists of gifts and attributes, all public and set independently.
         */
        public static class JsonArrayBean {

            public String itemId;
            public String skuId;
            public String skuPicUrl;
            public String itemName;
            /**
             * Reads as false until set; its getter isItemHave gives the bean property the name
             * itemHave.
             */
            public boolean itemHave;
            /**
             * Object-typed like orderDispatchWork, so its structure is not fixed here and callers
             * must check its type before using it.
             */
            public Object orderItemDelivery;
            public Object orderDispatchWork;
            public List<?> orderGifts;
            public List<AttrBeanX> attr;

            public String getItemId() {
                return itemId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuPicUrl() {
                return skuPicUrl;
            }

            public String getItemName() {
                return itemName;
            }

            public boolean isItemHave() {
                return itemHave;
            }

            public Object getOrderItemDelivery() {
                return orderItemDelivery;
            }

            public Object getOrderDispatchWork() {
                return orderDispatchWork;
            }

            public List<?> getOrderGifts() {
                return orderGifts;
            }

            public List<AttrBeanX> getAttr() {
                return attr;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuPicUrl(String skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemHave(boolean itemHave) {
                this.itemHave = itemHave;
            }

            public void setOrderItemDelivery(Object orderItemDelivery) {
                this.orderItemDelivery = orderItemDelivery;
            }

            public void setOrderDispatchWork(Object orderDispatchWork) {
                this.orderDispatchWork = orderDispatchWork;
            }

            public void setOrderGifts(List<?> orderGifts) {
                this.orderGifts = orderGifts;
            }

            public void setAttr(List<AttrBeanX> attr) {
                this.attr = attr;
            }

            /**
             * Has the same field names and types as ItemsBean.AttrBean but is a distinct class, so
             * a List<AttrBeanX> cannot be assigned where a List<AttrBean> is expected; moving data
             * between them means copying it field by field.
             */
            public static class AttrBeanX {

                public String id;
                public String name;
                public Object status;
                public Object receiveAttrId;
                public Object attrChoseType;
                public Object attrType;
                /**
                 * Child values for this attribute, held by reference; a null list and an empty
                 * list are both possible and are different states.
                 */
                public List<ValuesBeanX> values;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getReceiveAttrId() {
                    return receiveAttrId;
                }

                public Object getAttrChoseType() {
                    return attrChoseType;
                }

                public Object getAttrType() {
                    return attrType;
                }

                public List<ValuesBeanX> getValues() {
                    return values;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setReceiveAttrId(Object receiveAttrId) {
                    this.receiveAttrId = receiveAttrId;
                }

                public void setAttrChoseType(Object attrChoseType) {
                    this.attrChoseType = attrChoseType;
                }

                public void setAttrType(Object attrType) {
                    this.attrType = attrType;
                }

                public void setValues(List<ValuesBeanX> values) {
                    this.values = values;
                }

                /**
                 * Mirrors ItemsBean.AttrBean.ValuesBean field for field, yet the two types are not
                 * interchangeable.
                 */
                public static class ValuesBeanX {

                    public String id;
                    public String name;
                    public Object attrId;
                    public Object status;
                    public Object receiveValueId;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getAttrId() {
                        return attrId;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public Object getReceiveValueId() {
                        return receiveValueId;
                    }

                    /**
                     * Sets only this value's id; nothing checks that ids are unique within the
                     * parent values list, so duplicates are kept as given.
                     */
                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setAttrId(Object attrId) {
                        this.attrId = attrId;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public void setReceiveValueId(Object receiveValueId) {
                        this.receiveValueId = receiveValueId;
                    }
                }
            }
        }
    }
}

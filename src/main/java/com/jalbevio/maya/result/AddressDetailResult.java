/*
 * Holds one address detail response: an integer code, a message, and a result that pairs a current
 * address string with a structured address record. Each level is a bean with public fields plus
 * getters and setters, so values can be read or written directly or through the accessors, and
 * nothing is validated or derived. The nested AddrBean has the same shape as the address records
 * in AddressEditDetailResult and AddressListResult, but not type for type: for example, buyerid is
 * a long here and a String in the edit result, so moving values between them needs conversion.
 */
package com.jalbevio.maya.result;

public class AddressDetailResult {

    public int code;
    public String message;
    /**
     * Stays null until assigned, so chained reads such as getResult().getAddr() need a null check
     * at each step.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held ResultBean itself, so changes made through it show up in this response.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Kept apart from addr, so nothing here makes it agree with addr.address or
         * addr.fulladdress.
         */
        public String currentAddr;
        public AddrBean addr;

        public String getCurrentAddr() {
            return currentAddr;
        }

        public AddrBean getAddr() {
            return addr;
        }

        public void setCurrentAddr(String currentAddr) {
            this.currentAddr = currentAddr;
        }

        public void setAddr(AddrBean addr) {
            this.addr = addr;
        }

        /**
         * Flat record of one stored address. It holds numeric ids, code strings, contact fields
         * and integer flags, and its time fields are kept as text rather than parsed into dates.
         */
        public static class AddrBean {

            public int id;
            public String address;
            /**
             * Fields typed Object accept any value, so a reader has to check the runtime type
             * before treating one as text or a number.
             */
            public Object attachaddress;
            /**
             * A long, unlike the int id, so values above 2147483647 fit without overflow.
             */
            public long buyerid;
            public String citycode;
            public Object contactemail;
            public String contactperson;
            public String contactphone;
            public Object contacttel;
            public String countrycode;
            public Object emergencyperson;
            public Object emergencyphone;
            public String fulladdress;
            /**
             * Plain int with no range check; any integer is stored and returned unchanged.
             */
            public int isdefault;
            public Object platformid;
            public String postalcode;
            public String provicecode;
            public Object towncode;
            public String updatetime;
            public Object villagecode;
            public int yn;
            public String createtime;

            public int getId() {
                return id;
            }

            public String getAddress() {
                return address;
            }

            public Object getAttachaddress() {
                return attachaddress;
            }

            /**
             * Returns the full long; narrowing it to int at a call site would cut off values above
             * 2147483647.
             */
            public long getBuyerid() {
                return buyerid;
            }

            public String getCitycode() {
                return citycode;
            }

            public Object getContactemail() {
                return contactemail;
            }

            public String getContactperson() {
                return contactperson;
            }

            public String getContactphone() {
                return contactphone;
            }

            public Object getContacttel() {
                return contacttel;
            }

            public String getCountrycode() {
                return countrycode;
            }

            public Object getEmergencyperson() {
                return emergencyperson;
            }

            public Object getEmergencyphone() {
                return emergencyphone;
            }

            public String getFulladdress() {
                return fulladdress;
            }

            public int getIsdefault() {
                return isdefault;
            }

            public Object getPlatformid() {
                return platformid;
            }

            public String getPostalcode() {
                return postalcode;
            }

            public String getProvicecode() {
                return provicecode;
            }

            public Object getTowncode() {
                return towncode;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public Object getVillagecode() {
                return villagecode;
            }

            public int getYn() {
                return yn;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Stores the given reference as is, null included, with no copy.
             */
            public void setAttachaddress(Object attachaddress) {
                this.attachaddress = attachaddress;
            }

            public void setBuyerid(long buyerid) {
                this.buyerid = buyerid;
            }

            public void setCitycode(String citycode) {
                this.citycode = citycode;
            }

            public void setContactemail(Object contactemail) {
                this.contactemail = contactemail;
            }

            public void setContactperson(String contactperson) {
                this.contactperson = contactperson;
            }

            public void setContactphone(String contactphone) {
                this.contactphone = contactphone;
            }

            public void setContacttel(Object contacttel) {
                this.contacttel = contacttel;
            }

            public void setCountrycode(String countrycode) {
                this.countrycode = countrycode;
            }

            public void setEmergencyperson(Object emergencyperson) {
                this.emergencyperson = emergencyperson;
            }

            public void setEmergencyphone(Object emergencyphone) {
                this.emergencyphone = emergencyphone;
            }

            public void setFulladdress(String fulladdress) {
                this.fulladdress = fulladdress;
            }

            /**
             * Nothing here limits the value to particular flag values.
             */
            public void setIsdefault(int isdefault) {
                this.isdefault = isdefault;
            }

            public void setPlatformid(Object platformid) {
                this.platformid = platformid;
            }

            public void setPostalcode(String postalcode) {
                this.postalcode = postalcode;
            }

            public void setProvicecode(String provicecode) {
                this.provicecode = provicecode;
            }

            public void setTowncode(Object towncode) {
                this.towncode = towncode;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public void setVillagecode(Object villagecode) {
                this.villagecode = villagecode;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }
        }
    }
}

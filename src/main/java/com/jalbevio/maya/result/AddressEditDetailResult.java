/*
 * Holds an address edit detail response: an integer code, a message, and a result pairing a
 * structured address record with a current address string. The layout matches AddressDetailResult,
 * but its AddrBean uses different types. Here buyerid and towncode are Strings and updatetime is
 * an Object, and createtime has its own getter and setter. As in the other result classes, every
 * field is public, the accessors only read or assign, and the object carries whatever was last
 * assigned without any checks.
 */
package com.jalbevio.maya.result;

public class AddressEditDetailResult {

    public int code;
    public String message;
    /**
     * Java leaves this null until assigned, so readers should check it before calling getAddr or
     * getCurrentAddr.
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Independent of currentAddr; nothing here keeps the two consistent.
         */
        public AddrBean addr;
        public String currentAddr;

        public AddrBean getAddr() {
            return addr;
        }

        public String getCurrentAddr() {
            return currentAddr;
        }

        public void setAddr(AddrBean addr) {
            this.addr = addr;
        }

        public void setCurrentAddr(String currentAddr) {
            this.currentAddr = currentAddr;
        }

        /**
         * Address record for editing. Ids and flags are ints, buyerid and the code fields are
         * Strings, and several optional fields are typed Object.
         */
        public static class AddrBean {

            public String address;
            public Object attachaddress;
            /**
             * A String, so it keeps any text, including leading zeros. Comparing it with the long
             * buyerid of AddressDetailResult or AddressListResult needs Long.parseLong, which
             * throws NumberFormatException on empty or non-numeric text.
             */
            public String buyerid;
            public String citycode;
            public Object contactemail;
            public String contactperson;
            public String contactphone;
            public Object contacttel;
            public String countrycode;
            /**
             * Plain text with no parsing; any format stored here is returned unchanged by
             * getCreatetime.
             */
            public String createtime;
            public Object emergencyperson;
            public Object emergencyphone;
            public String fulladdress;
            /**
             * An int, so it ranges from -2147483648 to 2147483647, the same as id in the other
             * address records.
             */
            public int id;
            public int isdefault;
            public Object platformid;
            public String postalcode;
            public String provicecode;
            /**
             * A String here, while AddressDetailResult and AddressListResult type towncode as
             * Object, so values copied from those need a type check or toString.
             */
            public String towncode;
            /**
             * Typed Object, so getUpdatetime gives no text guarantee; callers must check the type
             * before using it as a String.
             */
            public Object updatetime;
            public Object villagecode;
            public int yn;

            public String getAddress() {
                return address;
            }

            public Object getAttachaddress() {
                return attachaddress;
            }

            /**
             * Returns the raw String; converting it to a number is left to the caller.
             */
            public String getBuyerid() {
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

            public String getCreatetime() {
                return createtime;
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

            public int getId() {
                return id;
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

            public String getTowncode() {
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

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAttachaddress(Object attachaddress) {
                this.attachaddress = attachaddress;
            }

            /**
             * Accepts any string, null and empty included, and nothing parses or checks it.
             */
            public void setBuyerid(String buyerid) {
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

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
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

            public void setId(int id) {
                this.id = id;
            }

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

            /**
             * Takes a String, matching the field, so only text can be stored through this setter.
             */
            public void setTowncode(String towncode) {
                this.towncode = towncode;
            }

            /**
             * Any object is stored alike, so a String time and values of other types can end up in
             * the same field.
             */
            public void setUpdatetime(Object updatetime) {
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

/*
 * Holds an address list response: an integer code, a message and a list of flat address entries.
 * Unlike the detail results, each entry sits directly in ResultBean with no current address string
 * beside it. For every field that both declare, the field types match AddressDetailResult's
 * AddrBean except contacttel, which is a String here. All fields are public, the accessors do no
 * checks, and two setters take narrower types than their fields.
 */
package com.jalbevio.maya.result;

import java.util.List;

public class AddressListResult {

    public int code;
    public String message;
    /**
     * Java leaves this null until assigned, so an absent list must be handled apart from an empty
     * one.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One address entry in the list, with the same kinds of ids, codes, contact fields and flags
     * as the detail records.
     */
    public static class ResultBean {
        public String address;
        public Object attachaddress;
        /**
         * A long field, so values above 2147483647 fit when assigned directly.
         */
        public long buyerid;
        public String citycode;
        public Object contactemail;
        public String contactperson;
        public String contactphone;
        /**
         * A String here, while both detail records type contacttel as Object.
         */
        public String contacttel;
        public String countrycode;
        public Object emergencyperson;
        public Object emergencyphone;
        public String fulladdress;
        public int id;
        public int isdefault;
        public Object platformid;
        public String postalcode;
        public String provicecode;
        public Object towncode;
        public String updatetime;
        public Object villagecode;
        public int yn;

        public String getAddress() {
            return address;
        }

        public Object getAttachaddress() {
            return attachaddress;
        }

        /**
         * Returns the whole long, whichever way it was stored.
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

        public String getContacttel() {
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

        public Object getTowncode() {
            return towncode;
        }

        public String getUpdatetime() {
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
         * Takes an int that widens into the long field, so this setter can store only values from
         * -2147483648 to 2147483647; direct assignment to the field allows the full long range.
         */
        public void setBuyerid(int buyerid) {
            this.buyerid = buyerid;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        /**
         * Takes only a String while the field is an Object, so other types can reach the field
         * only by direct assignment.
         */
        public void setContactemail(String contactemail) {
            this.contactemail = contactemail;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public void setContacttel(String contacttel) {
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

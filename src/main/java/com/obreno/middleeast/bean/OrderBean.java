/*
 * Carries one page of order data. The outer type stores paging counters and a list of RecordsBean.
 * Each record holds an order's sender, receiver, package, status and money fields, and CouponBean
 * holds the coupons attached to a record. Nothing here fetches or validates data: values come in
 * through setters and go out through getters. Several record getters format their fields instead
 * of returning them raw. The money getters append a currency code chosen from CountryCodeUtil at
 * call time, the name and address getters join fields with spaces, and getStatusColor maps the
 * status code to a color through HiRes. All three types implement Serializable, so any field type
 * added later must also be serializable.
 */
package com.obreno.middleeast.bean;

import android.text.TextUtils;

import com.obreno.baselib.HiRes;
import com.obreno.middleeast.R;
import com.obreno.middleeast.uitls.CountryCodeUtil;

import java.io.Serializable;
import java.util.List;

/**
 * The paging counters are plain, independent fields. No code here keeps total, pages or size
 * consistent with the number of entries in records.
 */
public class OrderBean implements Serializable {
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Starts as null and stays null until setRecords is called, so a freshly built bean has no
     * list to iterate.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes to that list show
     * through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }


    /**
     * Most fields are plain strings, including weights and amounts, so no arithmetic happens in
     * this class. Several getters return decorated text instead of the stored value: the money
     * getters add a currency suffix, and the name, address and waybill getters reshape their
     * fields. Code that needs the raw value cannot parse these getters' output without first
     * stripping what was added.
     */
    public static class RecordsBean implements Serializable {
        private String expressTypeCode;
        private String expressTypeName;
        private String goodsName;
        private String goodsTypeName;
        private String id;
        private String inputTime;
        private String orderId;
        private String orderNetworkCode;
        private String orderNetworkName;
        private String orderSourceCode;
        private String packageChargeWeight;
        private String packageTotalWeight;
        private String paidModeName;
        private String paymentModeName;
        private String receiverCityId;
        private String receiverCityName;
        private String receiverDetailedAddress;
        private String receiverMobilePhone;
        private String receiverName;
        private String receiverProvinceId;
        private String receiverProvinceName;
        private String receiverStreet;
        private String remarks;
        private String senderCityId;
        private String senderCityName;
        private String senderDetailedAddress;
        private String senderMobilePhone;
        private String senderName;
        private String senderProvinceId;
        private String senderProvinceName;
        private String senderStreet;
        private String statusCode;
        private String statusName;
        private String statusTime;
        private String statusTimeName;
        private String waybillNetworkCode;
        private String waybillNetworkName;
        private String waybillNo;
        private String totalFreight;
        private String standardValue;
        private String insuredValue;
        private String declaredValue;
        private String cancelExplain;
        private String bestPickTimeStr;
        private String pickStaffName;
        private String pickStaffCode;
        private String staffMobile;
        /** Read by getCouponList; an order without coupons may leave it null. */
        private List<CouponBean> couponList;

        /**
         * Returns the coupon codes joined by commas, or an empty string when there are none.
         */
        public String getCouponList() {
            // Both a null list and an empty list return here, so the trimming substring below
            // never runs on an empty string.
            if (couponList == null || couponList.isEmpty()) {
                return "";
            }
            // Builds the result by repeated concatenation, giving each code a trailing comma;
            // codes A1 and B2 give "A1,B2," before trimming.
            String code = "";
            for (CouponBean couponBean : couponList) {
                // A coupon whose code is null adds the text null, because string concatenation
                // renders a null reference that way.
                code += couponBean.getCouponCode() + ",";
            }
            // Drops the final comma: "A1,B2," has length 6, so substring(0, 5) yields "A1,B2". The
            // loop ran at least once, so the string holds at least one comma and the end index is
            // never negative.
            return code.substring(0, code.length() - 1);
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Appends the currency code to the stored double, so a stored 5 reads "5.0SAR" or
         * "5.0AED", because Java prints a double with its decimal part.
         */
        public String getDiscountAmount() {
            return discountAmount + getCountryUnit();
        }

        /**
         * Takes an int and widens it into the double field, so any amount set through this setter
         * is a whole number.
         */
        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * A primitive double, so it defaults to 0 and getDiscountAmount never prints null.
         */
        private double discountAmount;

        @Override
        public String toString() {
            // Quotes each value, so a null field shows as 'null' inside the quotes. It includes
            // receivableAmount and tax but leaves out discountAmount, couponList and the pick
            // staff fields.
            return "RecordsBean{" +
                    "expressTypeCode='" + expressTypeCode + '\'' +
                    ", expressTypeName='" + expressTypeName + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsTypeName='" + goodsTypeName + '\'' +
                    ", receivableAmount='" + receivableAmount + '\'' +
                    ", id='" + id + '\'' +
                    ", inputTime='" + inputTime + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", orderNetworkCode='" + orderNetworkCode + '\'' +
                    ", orderNetworkName='" + orderNetworkName + '\'' +
                    ", orderSourceCode='" + orderSourceCode + '\'' +
                    ", packageChargeWeight='" + packageChargeWeight + '\'' +
                    ", packageTotalWeight='" + packageTotalWeight + '\'' +
                    ", paidModeName='" + paidModeName + '\'' +
                    ", paymentModeName='" + paymentModeName + '\'' +
                    ", receiverCityId='" + receiverCityId + '\'' +
                    ", receiverCityName='" + receiverCityName + '\'' +
                    ", receiverDetailedAddress='" + receiverDetailedAddress + '\'' +
                    ", receiverMobilePhone='" + receiverMobilePhone + '\'' +
                    ", receiverName='" + receiverName + '\'' +
                    ", receiverProvinceId='" + receiverProvinceId + '\'' +
                    ", receiverProvinceName='" + receiverProvinceName + '\'' +
                    ", receiverStreet='" + receiverStreet + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", senderCityId='" + senderCityId + '\'' +
                    ", senderCityName='" + senderCityName + '\'' +
                    ", senderDetailedAddress='" + senderDetailedAddress + '\'' +
                    ", senderMobilePhone='" + senderMobilePhone + '\'' +
                    ", senderName='" + senderName + '\'' +
                    ", senderProvinceId='" + senderProvinceId + '\'' +
                    ", senderProvinceName='" + senderProvinceName + '\'' +
                    ", senderStreet='" + senderStreet + '\'' +
                    ", statusCode='" + statusCode + '\'' +
                    ", statusName='" + statusName + '\'' +
                    ", statusTime='" + statusTime + '\'' +
                    ", statusTimeName='" + statusTimeName + '\'' +
                    ", waybillNetworkCode='" + waybillNetworkCode + '\'' +
                    ", waybillNetworkName='" + waybillNetworkName + '\'' +
                    ", waybillNo='" + waybillNo + '\'' +
                    ", totalFreight='" + totalFreight + '\'' +
                    ", standardValue='" + standardValue + '\'' +
                    ", insuredValue='" + insuredValue + '\'' +
                    ", declaredValue='" + declaredValue + '\'' +
                    ", cancelExplain='" + cancelExplain + '\'' +
                    ", bestPickTimeStr='" + bestPickTimeStr + '\'' +
                    ", tax='" + tax + '\'' +
                    '}';
        }

        public String getBestPickTimeStr() {
            return bestPickTimeStr;
        }

        public void setBestPickTimeStr(String bestPickTimeStr) {
            this.bestPickTimeStr = bestPickTimeStr;
        }

        public String getPickStaffName() {
            return pickStaffName;
        }

        public void setPickStaffName(String pickStaffName) {
            this.pickStaffName = pickStaffName;
        }

        public String getPickStaffCode() {
            return pickStaffCode;
        }

        public void setPickStaffCode(String pickStaffCode) {
            this.pickStaffCode = pickStaffCode;
        }

        public String getStaffMobile() {
            return staffMobile;
        }

        public void setStaffMobile(String staffMobile) {
            this.staffMobile = staffMobile;
        }

        /**
         * Stored as given. Unlike the freight and value getters, its getter adds no currency code.
         */
        private String receivableAmount;

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(String receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        /**
         * Joins name and phone with one space. Neither part goes through wrapString, so a null
         * name or phone prints as the text null.
         */
        public String getSenderNamePhone() {
            return senderName + " " + senderMobilePhone;
        }

        public String getRecvNamePhone() {
            return receiverName + " " + receiverMobilePhone;
        }

        /**
         * Orders the parts from most specific to widest: detailed address, city, province.
         * wrapString turns null or empty parts into "", but the separators stay, so a missing city
         * gives two spaces in a row, as in "Street 1  Province".
         */
        public String getSendFullAddress() {
            return wrapString(senderDetailedAddress) + " " + wrapString(senderCityName) + " " + wrapString(senderProvinceName);
        }

        /**
         * Uses the same layout and the same empty-part handling as getSendFullAddress, applied to
         * the receiver fields.
         */
        public String getRecvFullAddress() {
            return wrapString(receiverDetailedAddress) + " " + wrapString(receiverCityName) + " " + wrapString(receiverProvinceName);
        }

        /**
         * TextUtils.isEmpty is true both for null and for a zero-length string, so either becomes
         * "" and the address getters never print null for these parts.
         */
        private String wrapString(String value) {
            return TextUtils.isEmpty(value) ? "" : value;
        }

        public String getCancelExplain() {
            return cancelExplain;
        }

        public void setCancelExplain(String cancelExplain) {
            this.cancelExplain = cancelExplain;
        }

        /**
         * Only the exact codes "8" and "5" get their own colors, and any other code, including
         * null, gets the last color. equals is called on the literal, not on statusCode, so a null
         * statusCode does not throw.
         */
        public int getStatusColor() {
            if ("8".equals(statusCode)) {
                return HiRes.INSTANCE.getColor(R.color.clr_999999);
            }
            if ("5".equals(statusCode)) {
                return HiRes.INSTANCE.getColor(R.color.clr_539f01);
            }
            return HiRes.INSTANCE.getColor(R.color.clr_fa6400);
        }

        /**
         * Reads the country id on every call, so a change there alters every currency-suffixed
         * getter without touching stored values. Only the id "1" gives SAR, and every other id
         * gives AED. The id must not be null, since equals is called on it.
         */
        public String getCountryUnit() {
            return CountryCodeUtil.getCountryId().equals("1") ? "SAR" : "AED";
        }

        public String getExpressTypeCode() {
            return expressTypeCode;
        }

        public void setExpressTypeCode(String expressTypeCode) {
            this.expressTypeCode = expressTypeCode;
        }

        public String getExpressTypeName() {
            return expressTypeName;
        }

        public void setExpressTypeName(String expressTypeName) {
            this.expressTypeName = expressTypeName;
        }

        /**
         * A null tax shows as 0 plus the currency, as in "0SAR", and a stored "12.5" shows as
         * "12.5SAR". An empty string is not treated as missing, so it shows as the bare currency
         * code.
         */
        public String getTax() {
            if (tax == null) {
                return 0 + getCountryUnit();
            }
            return tax + getCountryUnit();
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        /**
         * Kept as text, so getTax returns it unchanged apart from the suffix or the 0 substitute.
         */
        private String tax;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNetworkCode() {
            return orderNetworkCode;
        }

        public void setOrderNetworkCode(String orderNetworkCode) {
            this.orderNetworkCode = orderNetworkCode;
        }

        public String getOrderNetworkName() {
            return orderNetworkName;
        }

        public void setOrderNetworkName(String orderNetworkName) {
            this.orderNetworkName = orderNetworkName;
        }

        public String getOrderSourceCode() {
            return orderSourceCode;
        }

        public void setOrderSourceCode(String orderSourceCode) {
            this.orderSourceCode = orderSourceCode;
        }

        public String getPackageChargeWeight() {
            return packageChargeWeight;
        }

        public void setPackageChargeWeight(String packageChargeWeight) {
            this.packageChargeWeight = packageChargeWeight;
        }

        public String getPackageTotalWeight() {
            return packageTotalWeight;
        }

        public void setPackageTotalWeight(String packageTotalWeight) {
            this.packageTotalWeight = packageTotalWeight;
        }

        public String getPaidModeName() {
            return paidModeName;
        }

        public void setPaidModeName(String paidModeName) {
            this.paidModeName = paidModeName;
        }

        public String getPaymentModeName() {
            return paymentModeName;
        }

        public void setPaymentModeName(String paymentModeName) {
            this.paymentModeName = paymentModeName;
        }

        public String getReceiverCityId() {
            return receiverCityId;
        }

        public void setReceiverCityId(String receiverCityId) {
            this.receiverCityId = receiverCityId;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverDetailedAddress() {
            return receiverDetailedAddress;
        }

        public void setReceiverDetailedAddress(String receiverDetailedAddress) {
            this.receiverDetailedAddress = receiverDetailedAddress;
        }

        public String getReceiverMobilePhone() {
            return receiverMobilePhone;
        }

        public void setReceiverMobilePhone(String receiverMobilePhone) {
            this.receiverMobilePhone = receiverMobilePhone;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverProvinceId() {
            return receiverProvinceId;
        }

        public void setReceiverProvinceId(String receiverProvinceId) {
            this.receiverProvinceId = receiverProvinceId;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getReceiverStreet() {
            return receiverStreet;
        }

        public void setReceiverStreet(String receiverStreet) {
            this.receiverStreet = receiverStreet;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSenderCityId() {
            return senderCityId;
        }

        public void setSenderCityId(String senderCityId) {
            this.senderCityId = senderCityId;
        }

        public String getSenderCityName() {
            return senderCityName;
        }

        public void setSenderCityName(String senderCityName) {
            this.senderCityName = senderCityName;
        }

        public String getSenderDetailedAddress() {
            return senderDetailedAddress;
        }

        public void setSenderDetailedAddress(String senderDetailedAddress) {
            this.senderDetailedAddress = senderDetailedAddress;
        }

        public String getSenderMobilePhone() {
            return senderMobilePhone;
        }

        public void setSenderMobilePhone(String senderMobilePhone) {
            this.senderMobilePhone = senderMobilePhone;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getSenderProvinceId() {
            return senderProvinceId;
        }

        public void setSenderProvinceId(String senderProvinceId) {
            this.senderProvinceId = senderProvinceId;
        }

        public String getSenderProvinceName() {
            return senderProvinceName;
        }

        public void setSenderProvinceName(String senderProvinceName) {
            this.senderProvinceName = senderProvinceName;
        }

        public String getSenderStreet() {
            return senderStreet;
        }

        public void setSenderStreet(String senderStreet) {
            this.senderStreet = senderStreet;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getStatusTimeName() {
            return statusTimeName;
        }

        public void setStatusTimeName(String statusTimeName) {
            this.statusTimeName = statusTimeName;
        }

        public String getWaybillNetworkCode() {
            return waybillNetworkCode;
        }

        public void setWaybillNetworkCode(String waybillNetworkCode) {
            this.waybillNetworkCode = waybillNetworkCode;
        }

        public String getWaybillNetworkName() {
            return waybillNetworkName;
        }

        public void setWaybillNetworkName(String waybillNetworkName) {
            this.waybillNetworkName = waybillNetworkName;
        }

        public String getWaybillNo() {
            // Null and "" both come back as "", so callers can display the result without a null
            // check. Any other value, including a string of spaces, is returned exactly as stored.
            if (waybillNo != null && !waybillNo.equals("")) {
                return waybillNo;
            } else {
                return "";
            }
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        /**
         * Appends the currency with no null check, so an unset amount prints as "null" followed by
         * the code. getTax, by contrast, substitutes 0 for null.
         */
        public String getTotalFreight() {
            return totalFreight + getCountryUnit();
        }

        public void setTotalFreight(String totalFreight) {
            this.totalFreight = totalFreight;
        }

        /**
         * Suffixed the same way as getTotalFreight, with the same result when the field is unset.
         */
        public String getStandardValue() {
            return standardValue + getCountryUnit();
        }

        public void setStandardValue(String standardValue) {
            this.standardValue = standardValue;
        }

        /**
         * Suffixed the same way as getTotalFreight, with the same result when the field is unset.
         */
        public String getInsuredValue() {
            return insuredValue + getCountryUnit();
        }

        public void setInsuredValue(String insuredValue) {
            this.insuredValue = insuredValue;
        }

        /**
         * Returned raw with no currency suffix, unlike the standard and insured value getters
         * beside it.
         */
        public String getDeclaredValue() {
            return declaredValue;
        }

        public void setDeclaredValue(String declaredValue) {
            this.declaredValue = declaredValue;
        }
    }



    /**
     * Within this file, only couponCode is read, by RecordsBean.getCouponList. The other fields
     * are stored and returned as given.
     */
    public static class CouponBean implements Serializable {
        private String couponCode;
        private String orderId;
        private String couponBatchCode;

        /**
         * Declared as a double, but setCouponValue takes an int, so any value set through that
         * setter is a whole number.
         */
        private double couponValue;
        private String couponType;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponBatchCode() {
            return couponBatchCode;
        }

        public void setCouponBatchCode(String couponBatchCode) {
            this.couponBatchCode = couponBatchCode;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public void setCouponValue(int couponValue) {
            this.couponValue = couponValue;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }
    }
}

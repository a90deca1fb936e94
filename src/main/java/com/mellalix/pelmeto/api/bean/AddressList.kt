/*
 * Holds the parsed address list, empty by default, and the Address record for each entry. Address
 * is Parcelable through @Parcelize, so every constructor field, isSelected included, travels with
 * it when it is written to a Parcel. Its mutable fields are exposed as plain Java fields, and the
 * explicit get and set functions give the same values to callers that use accessor calls.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收件地址列表
 */
data class AddressList(
    val list: List<Address> = listOf(),
) {

    /**
     * 收件地址; is_default is 1 for the default address. isSelected is local list state only.
     * Properties are plain fields, and the accessors below keep the getter-style calls of the
     * list binder and the geocode handler working.
     */
    @Parcelize
    data class Address(
        @JvmField var address_id: String = "",
        @JvmField var province_id: String = "",
        @JvmField var city_id: String = "",
        @JvmField var district_id: String = "",
        @JvmField var province_name: String = "",
        @JvmField var city_name: String = "",
        @JvmField var district_name: String = "",
        @JvmField var address: String = "",
        @JvmField var house_number: String = "",
        @JvmField var address_detail: String = "",
        @JvmField var consignee_name: String = "",
        @JvmField var consignee_phone: String = "",
        @JvmField var is_default: Int = 0,
        @JvmField var lng: String = "",
        @JvmField var lat: String = "",
        @JvmField var isSelected: Boolean = false,
        @JvmField var time_slot: String = "",
    ) : Parcelable {
        fun getConsignee_name() = consignee_name
        fun getConsignee_phone() = consignee_phone
        fun getProvince_name() = province_name
        fun getCity_name() = city_name
        fun getDistrict_name() = district_name
        fun getAddress() = address
        fun getHouse_number() = house_number
        /**
         * Returns the raw Int flag rather than a Boolean.
         */
        fun is_default() = is_default
        /**
         * lng and lat stay writable after parsing, so a newly resolved position replaces the
         * stored one.
         */
        fun setLng(lng: String) { this.lng = lng }
        fun setLat(lat: String) { this.lat = lat }
        fun setSelected(selected: Boolean) { isSelected = selected }
    }
}

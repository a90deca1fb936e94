/*
 * Mutable address record holding a place name, an optional map coordinate and named administrative
 * parts, made Parcelable by hand so it can be passed between Android components.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.model.LatLng

data class LbsAddress(
    var locationName: String = "",
    var pt: LatLng? = null,
    var provinceName: String = "",
    var cityName: String = "北京市",
    var districtName: String = "",
    var townName: String = "",
    var streetName: String = "",
    var streetNumName: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field change must be
     * made in both places.
     */
    class Creator : Parcelable.Creator<LbsAddress> {
        override fun createFromParcel(parcel: Parcel): LbsAddress {
            return LbsAddress(
                parcel.readString()!!,
                parcel.readParcelable(LbsAddress::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LbsAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LbsAddress> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationName)
        parcel.writeParcelable(pt, flags)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(districtName)
        parcel.writeString(townName)
        parcel.writeString(streetName)
        parcel.writeString(streetNumName)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }
}

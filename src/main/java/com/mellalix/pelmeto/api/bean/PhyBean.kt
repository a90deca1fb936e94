/*
 * Carries one location record of nine strings and makes it Parcelable by hand, so Android
 * components can pass it in an Intent or Bundle. writeToParcel and Creator.createFromParcel must
 * list the fields in the same order, because a Parcel is read back in sequence. Adding or
 * reordering a field means changing both places.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class PhyBean(
    val phy_id: String,
    val phy_name: String,
    val address: String,
    val phy_phone: String,
    val distance: String,
    val province_id: String,
    val province_name: String,
    val city_id: String,
    val city_name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phy_id)
        parcel.writeString(phy_name)
        parcel.writeString(address)
        parcel.writeString(phy_phone)
        parcel.writeString(distance)
        parcel.writeString(province_id)
        parcel.writeString(province_name)
        parcel.writeString(city_id)
        parcel.writeString(city_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhyBean> {
        override fun createFromParcel(parcel: Parcel): PhyBean {
            // Each readString is asserted non-null with !!, so a parcel that holds a null string
            // here throws a NullPointerException.
            return PhyBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhyBean> = Creator()
    }
}

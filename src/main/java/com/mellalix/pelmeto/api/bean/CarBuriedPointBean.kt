/*
 * Carries six string fields that writeToParcel and createFromParcel pass through an Android Parcel
 * in one fixed order, so the object can be passed between components; platform defaults to
 * "android".
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class CarBuriedPointBean(
    val business_id: String = "",
    val type: String = "",
    val share_id: String = "",
    val content: String = "",
    val cart_id: String = "",
    val platform: String = "android"
)  : Parcelable {
    companion object CREATOR : Parcelable.Creator<CarBuriedPointBean> {
        override fun createFromParcel(parcel: Parcel): CarBuriedPointBean {
            // Reads the six strings in the same order writeToParcel writes them, so changing
            // either order shifts values between fields; each nullable read is asserted non-null.
            return CarBuriedPointBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarBuriedPointBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business_id)
        parcel.writeString(type)
        parcel.writeString(share_id)
        parcel.writeString(content)
        parcel.writeString(cart_id)
        parcel.writeString(platform)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds one scheduling entry: address, hospital, num, id, time and an integer type. It implements
 * Parcelable by hand, so it can be flattened into a Parcel and rebuilt from one.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class Scheduling(
    val address: String = "",
    val hospital:String = "",
    val num: String = "",
    val scheduling_id: String = "",
    val time: String = "",
    val type: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are written.
        return 0
    }

    /**
     * Writes the five strings and then the int, in declaration order. createFromParcel reads in
     * exactly this order, so reordering either side swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(hospital)
        parcel.writeString(num)
        parcel.writeString(scheduling_id)
        parcel.writeString(time)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<Scheduling> {
        override fun createFromParcel(parcel: Parcel): Scheduling {
            // Reads values by position, in the constructor's argument order. Each non-null
            // assertion throws if a string slot comes back null.
            return Scheduling(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Scheduling?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Points award pairing a count with a rule text; it passes through an Android Parcel by writing
 * and reading both fields in the same order.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分
 */
data class PostScore(
    var integral:Int=0,
    var integral_rule: String=""
):Parcelable {
    companion object CREATOR : Parcelable.Creator<PostScore> {
        override fun createFromParcel(parcel: Parcel): PostScore {
            // Reads the Int before the String to match writeToParcel; changing the order on one
            // side only misreads the data, and a null string fails the !! check.
            return PostScore(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PostScore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(integral)
        parcel.writeString(integral_rule)
    }


}

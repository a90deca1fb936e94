/*
 * Passes nine string fields between Android components through a Parcel. writeToParcel writes them
 * in declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. CREATOR rebuilds instances by delegating to that constructor.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class SendFlagParameter(
    val doctorId: String = "",
    val doctorName: String = "",
    val doctorHeaderUrl: String = "",
    val silk_banner_id: String = "",
    val id: String = "",
    var patient_id: String = "",
    var dedication: String = "",
    val money: String = "",
    val flagIcon: String = "",
) : Parcelable {
    /**
     * Each readString result is asserted non-null, so a null string in the parcel throws a
     * NullPointerException here.
     */
    constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendFlagParameter> {
            override fun createFromParcel(p: Parcel): SendFlagParameter {
                return SendFlagParameter(p)
            }

            // Allocates an array of size s with every slot null.
            override fun newArray(s: Int): Array<SendFlagParameter?> {
                return arrayOfNulls(s)
            }
        }
    }


    /**
     * Returns zero because only strings are written, with no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(this.doctorId)
        p.writeString(this.doctorName)
        p.writeString(this.doctorHeaderUrl)
        p.writeString(this.silk_banner_id)
        p.writeString(this.id)
        p.writeString(this.patient_id)
        p.writeString(this.dedication)
        p.writeString(this.money)
        p.writeString(this.flagIcon)
    }
}

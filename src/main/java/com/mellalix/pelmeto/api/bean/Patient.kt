/*
 * Holds one patient's profile as an immutable record that can be passed between Android components
 * through a Parcel. writeToParcel and Creator.createFromParcel must handle the fourteen
 * constructor fields in the same order. mobile is left out of the Parcel, so an unparceled copy
 * has mobile set to an empty string. Because mobile is declared in the body, it is also ignored by
 * equals, hashCode and copy.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class Patient(
    val patient_id: String,
    val real_name: String,
    val relationship: Int,
    val sex: Int,
    val id_card: String,
    val hid_id_card: String,
    val history_name: String,
    val allergen_name: String,
    val age: String,
    val age_num: Int,
    val birthday: String,
    val remark: String,
    val is_authentication: Int,
    val id_card_type: Int
) : Parcelable {
    /**
     * 手机号（接口返回时由 JSON 填入；不参与 Parcel）
     */
    var mobile: String = ""

    /**
     * Returning 0 means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and ints are interleaved exactly as the constructor declares them, so reordering one
     * write without changing the Creator shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(patient_id)
        out.writeString(real_name)
        out.writeInt(relationship)
        out.writeInt(sex)
        out.writeString(id_card)
        out.writeString(hid_id_card)
        out.writeString(history_name)
        out.writeString(allergen_name)
        out.writeString(age)
        out.writeInt(age_num)
        out.writeString(birthday)
        out.writeString(remark)
        out.writeInt(is_authentication)
        out.writeInt(id_card_type)
    }

    class Creator : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient {
            // Values are read back in write order, and the !! throws if a null string was written.
            return Patient(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Patient> = Creator()
    }
}

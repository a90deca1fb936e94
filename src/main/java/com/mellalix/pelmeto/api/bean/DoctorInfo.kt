/*
 * Wraps a Doctor so it can travel through an Android Parcel, writing and reading only the doctor's
 * own layout.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DoctorInfo(
    val info: Doctor
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only the wrapped doctor is written; createFromParcel reads it back the same way.
    override fun writeToParcel( parcel: Parcel, flags: Int) {
        return info.writeToParcel(parcel,flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DoctorInfo> {
        /**
         * Reads the Doctor through its parcelableCreator, matching writeToParcel's layout.
         */
        override fun createFromParcel(parcel: Parcel): DoctorInfo {
            return DoctorInfo(
                parcelableCreator<Doctor>().createFromParcel(parcel)
            )
        }
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DoctorInfo?> {
            return arrayOfNulls(size)
        }
    }




}

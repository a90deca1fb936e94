/*
 * Carries a patient's consultation record (identity, age, history and allergy text, image lists
 * and checklist entries) so it can be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in one fixed order, and Creator.createFromParcel rebuilds the
 * object by reading them back in that same order. The two sequences must stay aligned field by
 * field, or values shift into the wrong slots.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class ComplainInfo(
    val patient_id: String,
    val real_name: String,
    val sex: Int,
    val age: String,
    val age_num: Int,
    val id_card: String,
    val history_name: String,
    val allergen_name: String,
    val desc: String?,
    val tongue_img: List<String>,
    val face_img: List<String>,
    val history_img: List<String>,
    val department_name: String,
    val pmh_sys_list: List<String>,
    val pmh_diy_list: List<String>,
    val ah_sys_list: List<String>,
    val ah_diy_list: List<String>,
    val is_submit: Int
) : Parcelable {

    /**
     * Each field's write position here must match its read position in createFromParcel; adding a
     * field means adding it at the same point in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patient_id)
        parcel.writeString(real_name)
        parcel.writeInt(sex)
        parcel.writeString(age)
        parcel.writeInt(age_num)
        parcel.writeString(id_card)
        parcel.writeString(history_name)
        parcel.writeString(allergen_name)
        // desc is the only nullable string; writeString accepts null, and readString returns it
        // unchanged on the read side.
        parcel.writeString(desc)
        parcel.writeStringList(tongue_img)
        parcel.writeStringList(face_img)
        parcel.writeStringList(history_img)
        parcel.writeString(department_name)
        parcel.writeStringList(pmh_sys_list)
        parcel.writeStringList(pmh_diy_list)
        parcel.writeStringList(ah_sys_list)
        parcel.writeStringList(ah_diy_list)
        parcel.writeInt(is_submit)
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ComplainInfo> {
        override fun createFromParcel(parcel: Parcel): ComplainInfo {
            // Every read except desc is asserted non-null, so a null written for those fields
            // throws here.
            return ComplainInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ComplainInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplainInfo> = Creator()
    }
}

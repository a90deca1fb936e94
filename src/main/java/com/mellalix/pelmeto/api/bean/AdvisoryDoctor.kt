/*
 * Carries one doctor's consultation details, including chat usernames, an optional assistant, and
 * whether reception, video and phone consults are offered and at what prices, and passes them
 * between Android components as a Parcelable. writeToParcel writes all nineteen fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order, so the two
 * sequences must always change together. CREATOR is the static field Android looks up to rebuild
 * instances.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvisoryDoctor(
    val doctor_id: String,
    val doctor_name: String,
    val doctor_con_username: String,
    val reception: Int,// 是否接诊（0:否 1:是）
    val head_img: String,
    val reception_price: String,// 接诊金额
    // 该医生是否有助理
    val is_assist: Int,
    // 该医生助理姓名
    val assist_doctor_name: String,
    val assist_head_img: String,
    // 该医生助理聊天用户名
    val assist_doctor_con_username: String,
    // 是否可以视频会诊
    val video_consult: Int,
    val video_consult_price: String,
    // 是否能显示视频会诊（0:否 1:是）
    val is_video_consult: Int,
    // 是否能电话会诊
    val phone_consult: Int,
    // 是否能显示电话会诊（0:否 1:是）
    val is_phone_consult: Int,
    val phone_consult_price: String,
    val is_complain: Int,
    val is_inquiry: Int,
    val is_need_idcard: Int
) : Parcelable {

    /**
     * The write order is the wire format: strings and ints are interleaved, so moving or adding
     * one field here without the matching read shifts every later value, for example an int read
     * where a string was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctor_id)
        parcel.writeString(doctor_name)
        parcel.writeString(doctor_con_username)
        parcel.writeInt(reception)
        parcel.writeString(head_img)
        parcel.writeString(reception_price)
        parcel.writeInt(is_assist)
        parcel.writeString(assist_doctor_name)
        parcel.writeString(assist_head_img)
        parcel.writeString(assist_doctor_con_username)
        parcel.writeInt(video_consult)
        parcel.writeString(video_consult_price)
        parcel.writeInt(is_video_consult)
        parcel.writeInt(phone_consult)
        parcel.writeInt(is_phone_consult)
        parcel.writeString(phone_consult_price)
        parcel.writeInt(is_complain)
        parcel.writeInt(is_inquiry)
        parcel.writeInt(is_need_idcard)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdvisoryDoctor> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string at a position
         * where this order expects one.
         */
        override fun createFromParcel(parcel: Parcel): AdvisoryDoctor {
            return AdvisoryDoctor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AdvisoryDoctor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryDoctor> = Creator()
    }
}

/*
 * Carries one consultation group's status codes, refusal reason and timestamps as an Android
 * Parcelable, so it can travel between components. writeToParcel writes every field in declaration
 * order, and Creator reads them back in that same order. The shared CREATOR field is what the
 * platform uses to rebuild instances.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsultInfo(
    val group_id: String,
    val group_status: Int,
    // 拒绝理由
    val refuse_desc: String,
    // 支付时间
    val pay_time: Long,
    // 提交时间
    val submit_time: Long,
    // 接单时间
    val agree_time: Long,
    // 结束时间
    val over_time: Long,

    val status: Int,
    val consult_type: Int,
    val consult_types: Int,
    val video_time: Long
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format and must match createFromParcel one-for-one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(group_id)
        dest.writeInt(group_status)
        dest.writeString(refuse_desc)
        dest.writeLong(pay_time)
        dest.writeLong(submit_time)
        dest.writeLong(agree_time)
        dest.writeLong(over_time)
        dest.writeInt(status)
        dest.writeInt(consult_type)
        dest.writeInt(consult_types)
        dest.writeLong(video_time)
    }

    class Creator : Parcelable.Creator<ConsultInfo> {
        /**
         * Reads must mirror the write order. Swapping two longs would silently mix up timestamps.
         * Each `!!` throws if a string slot comes back null.
         */
        override fun createFromParcel(parcel: Parcel): ConsultInfo {
            return ConsultInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ConsultInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a plain static field, which is how the platform finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultInfo> = Creator()
    }
}

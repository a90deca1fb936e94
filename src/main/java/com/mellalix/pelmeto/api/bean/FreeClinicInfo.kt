/*
 * Holds a clinic visit's status, time slot, booking count and reminder flag, and flattens them
 * into an Android Parcel so the value can be passed between components.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @param status int 就诊状态（1未开始2执行中3已结束4已下架5已失效）
 * @param time string 就诊时间段
 * @param number int 当前预约人数
 * @param remind int 是否提醒（0是1否）
 */
data class FreeClinicInfo (
    val status: Int = 0,
    val time: String = "",
    val number: Int = 0,
    val remind: Int = 0
        ) : Parcelable {
    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt( status)
        out.writeString( time)
        out.writeInt( number)
        out.writeInt( remind)
    }

    companion object CREATOR : Parcelable.Creator<FreeClinicInfo> {
        /**
         * Reads fields in the exact order writeToParcel wrote them (int, string, int, int);
         * reordering one side alone misreads every later field.
         */
        override fun createFromParcel(parcel: Parcel): FreeClinicInfo {
            return FreeClinicInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FreeClinicInfo?> {
            return arrayOfNulls(size)
        }
    }
}

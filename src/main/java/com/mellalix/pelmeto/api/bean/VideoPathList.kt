/*
 * Carries one video's id, address, cover image URL and size, plus optional details, through an
 * Android Parcel. writeToParcel and CREATOR must handle the same fields in the same order, or
 * reads would shift onto the wrong values.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoPathList(
    val video_id: String = "", /* 视频id */
    val video_url: String = "",   /* 视频地址 */
    val mian_url: String = "",
    val mian_width: Int = 0,//封面图宽
    val mian_height: Int = 0,//封面图高
    val videoInfo: DoctorVideoInfoBean.VideoInfo? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(video_id)
            writeString(video_url)
            writeString(mian_url)
            writeInt(mian_width)
            writeInt(mian_height)
            // A 0 or 1 marker comes before videoInfo so the reader knows whether its fields
            // follow.
            if (videoInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                videoInfo.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoPathList> {
        override fun createFromParcel(parcel: Parcel): VideoPathList {
            return with(parcel){
                // Kotlin evaluates these arguments left to right, so they match the write order;
                // the non-null String fields mean each readString()!! gets a value.
                VideoPathList(readString()!!, readString()!!,
                    readString()!!, readInt(), readInt(),
                    if (readInt() == 0) null else DoctorVideoInfoBean.VideoInfo.createFromParcel(this))
            }
        }

        override fun newArray(size: Int): Array<VideoPathList?> {
            return arrayOfNulls(size)
        }
    }
}

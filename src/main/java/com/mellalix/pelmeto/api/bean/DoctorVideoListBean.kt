/*
 * Flattens a three-level model (a bean holding videos, each holding doctors) into an Android
 * Parcel and rebuilds it. Each list is written as its size followed by its items. Each item is
 * written inline by its own writeToParcel. On reading, each CREATOR reads the size, then calls the
 * nested CREATOR that many times. Reads are positional, so the order of writes in every
 * writeToParcel must match the order of reads in the matching createFromParcel, or later fields
 * come back shifted.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorVideoListBean(val list: List<VideoList>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the CREATOR below knows how many VideoList entries to read back;
        // for example, two videos write 2 and then both videos in turn.
        parcel.writeInt(list.size)
        // Items are written inline with no per-item header, so they must be read back by calling
        // VideoList.CREATOR directly, not through readTypedList.
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    data class VideoList(
        val doctor_list: List<Doctor>,
        val mian_url: String,
        val video_desc: String,
        val video_id: String,
        val video_title: String,
        val video_url: String,
        val mian_width: Int,
        val mian_height: Int
    ) : Parcelable {


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same size-then-items layout as the outer list; an empty doctor list writes only 0
            // and reads back as an empty list.
            parcel.writeInt(doctor_list.size)
            doctor_list.forEach { it.writeToParcel(parcel, flags) }
            // These five strings and the two Ints after them must stay in the same order as the
            // reads in VideoList.CREATOR.
            parcel.writeString(mian_url)
            parcel.writeString(video_desc)
            parcel.writeString(video_id)
            parcel.writeString(video_title)
            parcel.writeString(video_url)
            parcel.writeInt(mian_width)
            parcel.writeInt(mian_height)
        }


        data class Doctor(
            val be_good_at_name: String,
            val consult_agree_count: String,
            val doctor_id: String,
            val doctor_name: String,
            val head_img: String,
            val hospital: String,
            val title: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Seven strings in constructor order, which Doctor.CREATOR reads back
                // positionally, so any field added or reordered here needs the same change there.
                parcel.writeString(be_good_at_name)
                parcel.writeString(consult_agree_count)
                parcel.writeString(doctor_id)
                parcel.writeString(doctor_name)
                parcel.writeString(head_img)
                parcel.writeString(hospital)
                parcel.writeString(title)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Doctor> = object : Parcelable.Creator<Doctor> {
                    override fun createFromParcel(parcel: Parcel): Doctor {
                        // Arguments are read in the order written in writeToParcel; the !! turns
                        // any null string read from the parcel into a NullPointerException.
                        return Doctor(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Doctor?> {
                        return arrayOfNulls(size)
                    }

                }

            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoList> = object : Parcelable.Creator<VideoList> {
                override fun createFromParcel(parcel: Parcel): VideoList {
                    // List(n) runs the lambda n times in index order, and each run consumes one
                    // Doctor from the parcel; a size of 0 yields an empty list.
                    val doctor_list = List(parcel.readInt()) {
                        Doctor.CREATOR.createFromParcel(parcel)
                    }
                    val mian_url = parcel.readString()!!
                    val video_desc = parcel.readString()!!
                    val video_id = parcel.readString()!!
                    val video_title = parcel.readString()!!
                    val video_url = parcel.readString()!!
                    // Width and height are read after the five strings, matching their position at
                    // the end of writeToParcel.
                    val mian_width = parcel.readInt()
                    val mian_height = parcel.readInt()
                    return VideoList(
                        doctor_list,
                        mian_url,
                        video_desc,
                        video_id,
                        video_title,
                        video_url,
                        mian_width,
                        mian_height
                    )
                }

                override fun newArray(size: Int): Array<VideoList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorVideoListBean> =
            object : Parcelable.Creator<DoctorVideoListBean> {
                override fun createFromParcel(parcel: Parcel): DoctorVideoListBean {
                    // Reads the size written first by writeToParcel, then builds one VideoList per
                    // index, each read advancing the shared parcel position.
                    val list = List(parcel.readInt()) {
                        VideoList.CREATOR.createFromParcel(parcel)
                    }

                    return DoctorVideoListBean(list)
                }

                override fun newArray(size: Int): Array<DoctorVideoListBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

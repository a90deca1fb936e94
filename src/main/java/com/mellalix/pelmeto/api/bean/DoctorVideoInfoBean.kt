/*
 * Holds a video record with its doctor list, and lets the inner video and doctor records travel
 * through Android Parcels. VideoInfo writes a count, then each Doctor inline, then its own five
 * strings and two ints. Its CREATOR reads these back in that exact order. The outer wrapper is not
 * Parcelable itself.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorVideoInfoBean(val info: VideoInfo) {
    data class VideoInfo(
        val doctor_list: List<Doctor>,
        val mian_url: String,
        val video_desc: String,
        val video_id: String,
        val video_title: String,
        val video_url: String,
        val mian_width: Int,
        val mian_height: Int
    ) : Parcelable {
        data class Doctor(
            val be_good_at_name: String,
            val consult_agree_count: String,
            val doctor_id: String,
            val doctor_name: String,
            val head_img: String,
            val hospital: String,
            val title: String
        ) : Parcelable {
            /**
             * Writes the seven strings in constructor order, because createFromParcel reads them
             * back by position; reordering either side shifts every field.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(be_good_at_name)
                parcel.writeString(consult_agree_count)
                parcel.writeString(doctor_id)
                parcel.writeString(doctor_name)
                parcel.writeString(head_img)
                parcel.writeString(hospital)
                parcel.writeString(title)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Doctor> {
                /**
                 * Each value is forced non-null with !!, so a null string read from the parcel
                 * throws NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): Doctor = Doctor(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Doctor?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Doctor list is stored as its size followed by each entry, without null markers
            parcel.writeInt(doctor_list.size)
            // Calls Doctor.writeToParcel directly, so no class name is written; the reader must
            // call Doctor.CREATOR exactly size times. For example, two doctors give the int 2,
            // then 14 strings.
            for (doctor in doctor_list) {
                doctor.writeToParcel(parcel, flags)
            }
            parcel.writeString(mian_url)
            parcel.writeString(video_desc)
            parcel.writeString(video_id)
            parcel.writeString(video_title)
            parcel.writeString(video_url)
            // The two ints come last, after the five strings, matching the final two readInt
            // calls.
            parcel.writeInt(mian_width)
            parcel.writeInt(mian_height)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo {
                val size = parcel.readInt()
                // The capacity comes from the count; a negative count makes ArrayList throw
                // IllegalArgumentException.
                val doctors = ArrayList<Doctor>(size)
                for (i in 0 until size) {
                    // Doctors must be read before the VideoInfo strings, since they were written
                    // first.
                    doctors.add(Doctor.CREATOR.createFromParcel(parcel))
                }
                return VideoInfo(
                    doctors,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
        }
    }
}

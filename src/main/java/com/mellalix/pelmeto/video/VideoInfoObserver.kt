/*
 * Pushes freshly loaded video details into the activity's adapter item at currentPosition.
 */
package com.mellalix.pelmeto.video

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean

class VideoInfoObserver(private val activity: DoctorVideoAct) :
    Observer<DoctorVideoInfoBean> {

    override fun onChanged(videoInfoBean: DoctorVideoInfoBean) {
        // The changed item is a copy passed as the change payload, so the item stored in
        // adapter.data is not replaced. currentPosition must be a valid index into adapter.data,
        // or the lookup throws.
        activity.adapter.notifyItemChanged(
            activity.currentPosition,
            activity.adapter.data[activity.currentPosition].copy(videoInfo = videoInfoBean.info)
        )
    }
}

/*
 * Handles arriving doctor share data: stores it on the activity, attaches the shared poster
 * adapter to the second recycler view, and starts a Glide preload of the QR code whose
 * DoctorPosterLoadListener fills the poster and hides loading.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorShareInfo
import com.mellalix.pelmeto.api.bean.PosterChoiceTagBean

class DoctorShareObserver(private val activity: CommonDetailShareActivity) :
    Observer<DoctorShareInfo> {
    override fun onChanged(data: DoctorShareInfo) {
        activity.doctorShareInfo = data
        val binding = activity.viewBinding
        val recy = binding.recyclerViewSecond
        val adapter = activity.posterAdapter
        recy.adapter = adapter
        // Two fixed tags, the first selected, are appended only when recommendation text exists;
        // otherwise the recycler keeps its visibility and the adapter receives no new list.
        if (!data.info.recommend_desc.isNullOrEmpty()) {
            recy.setVisible()
            val tags = activity.posterTags
            tags.add(PosterChoiceTagBean(disPlayStr = "海报1", isSelected = true))
            tags.add(PosterChoiceTagBean(disPlayStr = "海报2", isSelected = false))
            adapter.setList(tags)
        }
        activity.showLoading(false)
        Glide.with(activity).load(data.info.qr_code).addListener(DoctorPosterLoadListener(activity, data))
            .preload()
    }
}

/*
 * Handles arriving commission data: stores it on the activity, fills the shared poster tag list
 * and adapter, and starts a Glide preload of the applet code image whose
 * CommissionPosterLoadListener fills the poster and hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.share_detail

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.PosterChoiceTagBean

class CommissionInfoObserver(private val activity: CommonDetailShareActivity) :
    Observer<CommissionInfo> {
    override fun onChanged(data: CommissionInfo) {
        activity.commissionInfo = data
        val binding = activity.viewBinding
        val recy = binding.recyclerViewFirst
        val ids = data.img_id_array
        // The chooser row is shown only for two or more images; with one image, or none, its
        // visibility is left as it was.
        if (!ids.isNullOrEmpty() && ids.size > 1) {
            recy.setVisible()
        }
        val adapter = activity.posterAdapter
        recy.adapter = adapter
        val tags = activity.posterTags
        // One tag per image (海报1, 海报2, …), with only the first selected; tags are appended to the
        // existing list, not replacing it.
        data.img_id_array.forEachIndexed { index, _ ->
            tags.add(PosterChoiceTagBean(disPlayStr = "海报${index + 1}", isSelected = index == 0))
        }
        adapter.setList(tags)
        activity.showLoading(false)
        Glide.with(activity).load(data.applet_code)
            .addListener(CommissionPosterLoadListener(activity, data)).preload()
    }
}

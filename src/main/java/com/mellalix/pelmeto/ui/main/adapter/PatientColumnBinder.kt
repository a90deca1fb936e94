/*
 * Binds a patient column banner: loads its image center-cropped and reports taps on the image to
 * the listener. When the list holds three or more entries, each cell also gets a fixed width plus
 * start and end margins chosen by position.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import dimension.DimensionUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PatientColumn
import com.mellalix.pelmeto.databinding.ItemRvItemPatientBannerBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

class PatientColumnBinder(listener: PatientColumnListener) : QuickViewBindingItemBinder<PatientColumn, ItemRvItemPatientBannerBinding>() {

    val onColumnClick: (PatientColumn) -> Unit = listener

    override fun convert(holder: BinderVBHolder<ItemRvItemPatientBannerBinding>, data: PatientColumn) {
        with(holder.viewBinding) {
            // With fewer than three items this block is skipped, and the layout params set during
            // inflation are not replaced here.
            if (adapter.data.size >= 3) {
                // Each cell gets a fixed width of dp(136) and the full height of its parent.
                val params = ConstraintLayout.LayoutParams(DimensionUtils.dp(136), ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    // Margins for a 4-item list: position 0 gets dp_16 left and 0 right; positions
                    // 1 and 2 get dp_8 left and 0 right; position 3 gets dp_8 left and dp_16
                    // right.
                    val start = when (holder.layoutPosition) {
                        0 -> R.dimen.dp_16
                        else -> R.dimen.dp_8
                    }
                    val end = when (holder.layoutPosition) {
                        adapter.data.size - 1 -> holder.itemView.resources.getDimension(R.dimen.dp_16).toInt()
                        else -> 0
                    }
                    // getDimension returns pixels as a float, and toInt drops any fraction before
                    // the value is stored as a margin.
                    leftMargin = holder.itemView.resources.getDimension(start).toInt()
                    rightMargin = end
                }
                contentLayout.layoutParams = params
            }

            bannerImage.loadCenterCropImage(data.image)
            bannerImage.onShakeClick {
                onColumnClick(data)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemRvItemPatientBannerBinding {
        return ItemRvItemPatientBannerBinding.inflate(layoutInflater, parent, false)
    }
}

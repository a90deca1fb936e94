package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthCardServiceItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * Binds a HealthGoods entry to a list row: it loads the goods image and picks a status tag and
 * mask from the numeric status. Both overlays are reset on every bind, because rows are reused.
 */
class HealthGoodsItemBinder : QuickViewBindingItemBinder<HealthCardInfo.HealthGoods, BinderHealthCardServiceItemBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCardServiceItemBinding {
        return BinderHealthCardServiceItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderHealthCardServiceItemBinding>, data: HealthCardInfo.HealthGoods) {
        // The corner radius comes from a dimension resource, converted to an Int.
        holder.getView<ImageView>(R.id.image_view).loadDefaultRoundedImage(data.goods_image, dimension.DimensionUtils.getDimension(2131165761).toInt())
        val viewBinding = holder.viewBinding

        val tagImageView = viewBinding.secondaryImageView
        // A status of 0 hides the tag. Any other value shows it.
        tagImageView.setVisible(data.status != 0)

        val maskImageView = viewBinding.ivGoodsImageMask
        // The mask is hidden first, so that a reused row never keeps the mask from its earlier
        // item.
        maskImageView.setVisible(false)

        // Status 1 or 2 shows the started tag. Status 3 also shows the mask. Any other non-zero
        // status leaves the tag visible with whichever image it last held.
        when (data.status) {
            1, 2 -> {
                tagImageView.setImageResource(R.drawable.image_already_start) // 已开始
            }
            3 -> {
                maskImageView.setVisible()
                tagImageView.setImageResource(R.drawable.image_already_end) // 已结束
            }
        }
    }
}

/*
 * Binds goods rows in the transfer list through a view-binding item binder. Each row is inflated
 * from its binding and then filled with the goods image, the name, a fixed bold price and the
 * original price struck through. Status decides which marker shows: 0 shows textView2, and any
 * other value shows imageView. A tap on contentLayout hands the goods to the click callback given
 * to the constructor.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.PopupGiveCouponItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.setPriceLeading

/**转赠药品券*/
class GiveCouponBinder(private val click: (HealthCardInfo.HealthGoods) -> Unit) :
    QuickViewBindingItemBinder<HealthCardInfo.HealthGoods, PopupGiveCouponItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): PopupGiveCouponItemBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return PopupGiveCouponItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<PopupGiveCouponItemBinding>,
        data: HealthCardInfo.HealthGoods
    ) {

        val binding = holder.viewBinding
        binding.shapeableImageView.loadDefaultRoundedImage(data.goods_image)

        binding.textView3.text = data.goods_name
        // The bold price is set to "0" whatever the goods price is.
        binding.numTextBoldView.setPriceLeading("0")

        binding.textView1.text = "原价${data.goods_price}"
        // Assigning flags replaces all earlier paint flags with only strike-through and
        // anti-alias.
        binding.textView1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.imageView.setVisible(data.status != 0)

        binding.textView2.setVisible(data.status == 0)

        // The listener is set on every bind so that it captures the goods now shown in this row.
        binding.contentLayout.onShakeClick {
            click(data)
        }

        // Only statuses 1 and 3 set a drawable. Any other nonzero status leaves imageView with the
        // drawable it already held.
        when (data.status) {
            1 -> {
                binding.imageView.setImageResource(R.drawable.ic_msg_new)
            }
            3 -> {
                binding.imageView.setImageResource(R.drawable.ic_health_card_recovered)
            }
        }
    }
}

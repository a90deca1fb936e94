/*
 * Binds one delivery option row. Type -2 (self-pickup) uses the second view group, and every other
 * type uses the first, each showing name, price and an optional message. Supported options show a
 * selected or unselected box and send clicks through ClearClickListener kind 0 to listener with
 * the adapter position. Unsupported options are disabled and show a help icon.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.databinding.BinderDeliverMethodBinding

/**
 * 配送方式的item param listener item点击回调
 */
class DeliverModeBinder(val listener: (Int, DeliveryMode) -> Unit) :
    QuickViewBindingItemBinder<DeliveryMode, BinderDeliverMethodBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDeliverMethodBinding>,
        data: DeliveryMode,
    ) {
        val binding = holder.viewBinding
        // 自提样式
        if (data.delivery_type == -2) {
            binding.secondGroup.setVisible()
            binding.firstGroup.setVisible(false)
            binding.fifthText.text = data.name
            binding.fourthText.text = data.price
            // An empty message hides the message line. Each group has its own message view, so
            // only the visible group's view is updated.
            if (data.messages.length == 0) {
                binding.secondText.setVisible(false)
            } else {
                binding.secondText.setVisible()
                binding.secondText.text = data.messages
            }
        } else {
            binding.secondGroup.setVisible(false)
            binding.firstGroup.setVisible()
            // 普通配送样式
            binding.sixthText.text = data.name
            binding.thirdText.text = data.price
            if (data.messages.length == 0) {
                binding.firstText.setVisible(false)
            } else {
                binding.firstText.setVisible()
                binding.firstText.text = data.messages
            }
        }
        // 该配送方式是否支持
        if (data.is_support == 1) {
            binding.contentLayout.isEnabled = true
            binding.image.setImageResource(
                (if (data.isSelected) R.drawable.edit_order_select_box else R.drawable.edit_order_not_select_box),
            )
            // Kind 0 makes ClearClickListener cast this binder to DeliverModeBinder and data to
            // DeliveryMode before calling listener.
            val clearClickListener = ClearClickListener(this,holder,data,0)
            binding.contentLayout.setOnClickListener(clearClickListener)
        } else {
            // The unsupported branch clears any listener a recycled holder kept from an earlier
            // supported item.
            binding.contentLayout.isEnabled = false
            binding.contentLayout.setOnClickListener(null)
            binding.image.setImageResource(R.drawable.ic_help_question)
        }
    }

    /**
     * Inflates the row without attaching it to parent.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderDeliverMethodBinding {
        return BinderDeliverMethodBinding.inflate(layoutInflater, parent, false)
    }
}

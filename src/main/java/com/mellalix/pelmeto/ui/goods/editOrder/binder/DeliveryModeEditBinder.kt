package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.databinding.BinderDeliverEditMethodBinding
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 配送方式选择
 */
class DeliveryModeEditBinder(
    listener: (Int, DeliveryMode) -> Unit
) : QuickViewBindingItemBinder<DeliveryMode, BinderDeliverEditMethodBinding>() {

    val onDeliveryModeClick: (Int, DeliveryMode) -> Unit = listener

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderDeliverEditMethodBinding.inflate(layoutInflater, parent, false)

    /**
     * Views are recycled, so every branch must set the visibility of each view it uses; the two
     * badge icons start hidden and only the status 1 courier branch shows them.
     */
    override fun convert(holder: BinderVBHolder<BinderDeliverEditMethodBinding>, data: DeliveryMode) {
        val b = holder.viewBinding
        // The divider is hidden only on the last row; with three items, positions 0 and 1 show it
        // and position 2 does not.
        b.vLine.setVisible(holder.layoutPosition != adapter.data.size - 1)
        b.ivSf.setVisible(false)
        b.ivYx.setVisible(false)

        // Type -2 uses the plain name and description views and leaves the courier views
        // untouched.
        if (data.delivery_type == -2) {
            b.nameView.setVisible()
            b.tvKdName.setVisible(false)
            b.nameView.text = data.name
            if (data.messages.isEmpty()) {
                b.descriptionView.setVisible(false)
            } else {
                b.descriptionView.setVisible()
                b.descriptionView.text = data.messages
            }
        } else {
            // Type -1 shows the server-given name in the courier-name view instead of a fixed
            // label.
            if (data.delivery_type == -1) {
                b.nameView.setVisible(false)
                b.tvKdName.setVisible()
                b.tvKdName.text = data.name
                b.kdMoneyView.text = data.price
                if (data.status == 1) {
                    b.kdMoneyView.setVisible()
                    // Status 1 shows the price in the money view and the messages in orange below
                    // it; empty messages hide that line.
                    b.KdDescriptionView.setTextColor(ColorResolver.getColor(R.color.color_F26E49, AppContextHolder.getContext()))
                    if (data.messages.isEmpty()) {
                        b.KdDescriptionView.setVisible(false)
                    } else {
                        b.KdDescriptionView.setVisible()
                        b.KdDescriptionView.text = data.messages
                    }
                } else {
                    // With any other status the money view is hidden and the price text moves into
                    // the grey description line.
                    b.kdMoneyView.setVisible(false)
                    b.KdDescriptionView.setVisible()
                    b.KdDescriptionView.text = data.price
                    b.KdDescriptionView.setTextColor(ColorResolver.getColor(R.color.color_BFBFBF, AppContextHolder.getContext()))
                }
            } else {
                b.nameView.setVisible(false)
                b.tvKdName.setVisible()
                b.kdMoneyView.text = data.price

                if (data.status == 1) {
                    // Other types with status 1 show the fixed courier label and both badges
                    // instead of data.name.
                    b.tvKdName.text = "顺丰快递"
                    b.ivSf.setVisible()
                    b.ivYx.setVisible()
                    b.kdMoneyView.setVisible()
                    b.KdDescriptionView.setTextColor(ColorResolver.getColor(R.color.color_F26E49, AppContextHolder.getContext()))
                    if (data.messages.isEmpty()) {
                        b.KdDescriptionView.setVisible(false)
                    } else {
                        b.KdDescriptionView.setVisible()
                        b.KdDescriptionView.text = data.messages
                    }
                } else {
                    b.tvKdName.text = data.name
                    b.kdMoneyView.setVisible(false)
                    b.KdDescriptionView.setVisible()
                    b.KdDescriptionView.text = data.price
                    b.KdDescriptionView.setTextColor(ColorResolver.getColor(R.color.color_BFBFBF, AppContextHolder.getContext()))
                }
            }
        }

        b.thirdImage.setImageResource(
            if (data.isSelected) R.drawable.iv_check_feed else R.drawable.iv_uncheck_feed
        )

        // The position is read when the click fires, not at bind time, so it follows later inserts
        // or removals.
        b.contentLayout.onShakeClick {
            onDeliveryModeClick.invoke(holder.adapterPosition, data)
        }
    }

}

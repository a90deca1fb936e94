/*
 * Binds each DeliveryMode row of the delivery choice list. delivery_type picks one of three
 * layouts (-2, -1, or any other value), and status 1 versus any other status decides whether the
 * price sits in thirdText with messages in firstText, or the price itself moves into firstText in
 * grey. Every view's visibility is set again on each bind because row views are reused, so no
 * branch may skip a view. Taps are passed to the constructor callback; the binder never changes
 * selection itself.
 */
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

    /**
     * Called with the row's adapter position and its DeliveryMode when the content layout is
     * tapped; the caller owns any selection change.
     */
    val onDeliveryModeClick: (Int, DeliveryMode) -> Unit = listener

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderDeliverEditMethodBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderDeliverEditMethodBinding>, data: DeliveryMode) {
        val b = holder.viewBinding
        // The divider is hidden only on the last row, e.g. with 3 items the row at position 2 gets
        // no footer.
        b.footerView.setVisible(holder.layoutPosition != adapter.data.size - 1)
        // Both icons are reset here because a reused row may still show them; only the status 1
        // branch for types other than -2 and -1 turns them back on.
        b.firstImage.setVisible(false)
        b.secondImage.setVisible(false)

        // Type -2 uses the plain name and description views and hides the courier price and
        // message views.
        if (data.delivery_type == -2) {
            b.fourthText.setVisible()
            b.fifthText.setVisible(false)
            b.thirdText.setVisible(false)
            b.firstText.setVisible(false)
            b.fourthText.text = data.name
            // An empty messages string hides the description line instead of leaving a blank gap.
            if (data.messages.isEmpty()) {
                b.secondText.setVisible(false)
            } else {
                b.secondText.setVisible()
                b.secondText.text = data.messages
            }
        } else {
            // The self-pickup description line is hidden on courier rows.
            b.secondText.setVisible(false)
            // Type -1 shows the name in fifthText and the price in thirdText.
            if (data.delivery_type == -1) {
                b.fourthText.setVisible(false)
                b.fifthText.setVisible()
                b.fifthText.text = data.name
                b.thirdText.text = data.price
                // Status 1 shows the price on the right and any message below it in colour F26E49;
                // other statuses hide thirdText and show the price in firstText in colour BFBFBF.
                if (data.status == 1) {
                    b.thirdText.setVisible()
                    b.firstText.setTextColor(ColorResolver.getColor(R.color.color_F26E49, AppContextHolder.getContext()))
                    if (data.messages.isEmpty()) {
                        b.firstText.setVisible(false)
                    } else {
                        b.firstText.setVisible()
                        b.firstText.text = data.messages
                    }
                } else {
                    b.thirdText.setVisible(false)
                    b.firstText.setVisible()
                    b.firstText.text = data.price
                    b.firstText.setTextColor(ColorResolver.getColor(R.color.color_BFBFBF, AppContextHolder.getContext()))
                }
            } else {
                // Any other type works like -1, except that status 1 shows a fixed courier label
                // instead of data.name and shows both icons.
                b.fourthText.setVisible(false)
                b.fifthText.setVisible()
                b.thirdText.text = data.price

                if (data.status == 1) {
                    b.fifthText.text = "顺丰快递"
                    b.firstImage.setVisible()
                    b.secondImage.setVisible()
                    b.thirdText.setVisible()
                    b.firstText.setTextColor(ColorResolver.getColor(R.color.color_F26E49, AppContextHolder.getContext()))
                    if (data.messages.isEmpty()) {
                        b.firstText.setVisible(false)
                    } else {
                        b.firstText.setVisible()
                        b.firstText.text = data.messages
                    }
                } else {
                    b.fifthText.text = data.name
                    b.thirdText.setVisible(false)
                    b.firstText.setVisible()
                    b.firstText.text = data.price
                    b.firstText.setTextColor(ColorResolver.getColor(R.color.color_BFBFBF, AppContextHolder.getContext()))
                }
            }
        }

        // The check icon only reflects isSelected on the item, so selection must be changed in the
        // data and the row rebound.
        b.thirdImage.setImageResource(
            if (data.isSelected) R.drawable.iv_check_feed else R.drawable.iv_uncheck_feed
        )

        // adapterPosition is read at tap time rather than at bind time, so it stays correct after
        // rows move; it can be RecyclerView.NO_POSITION if the row has just been removed.
        b.contentLayout.onShakeClick {
            onDeliveryModeClick.invoke(holder.adapterPosition, data)
        }
    }

}

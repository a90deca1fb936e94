/*
 * Shows card equity entries as rows with a rounded image loaded from pic_url and a title. The rows
 * are inflated from a fixed layout rather than through view binding. Every row reports a tap
 * through the same click callback, which receives no item or position.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class OrderHealthCardInterestAdapter(
    private val click: ()->Unit
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_order_health_card_interest){

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a CardInfoEquity, because the cast is unchecked.
        val data = item as PrescriptionAdvancePaymentInfo.CardInfoEquity
        holder.run {

            itemView.onShakeClick { click() }

            getView<ImageView>(R.id.libraryIconImageView).loadDefaultRoundedImage(data.pic_url)
            setText(R.id.libraryTitleTextView,data.title)
        }
    }
}

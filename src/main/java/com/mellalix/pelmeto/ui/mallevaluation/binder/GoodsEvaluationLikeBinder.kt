/*
 * Binds one preset keyword row in the evaluation form, showing the Hot item's keywords.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Hot
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaLikeItemBinding
import viewbinding.viewBinding

/**
 * 订单商品评价填写
 * 喜欢
 */
class GoodsEvaluationLikeBinder(
    val itemListener: (Hot) -> Unit
) : BaseViewBindingAdapter<Hot, BinderSubmitGoodsEvaLikeItemBinding>() {
    override fun convert(holder: BaseViewHolder, item: Hot) {
        val b = holder.viewBinding<BinderSubmitGoodsEvaLikeItemBinding>()
        b.likeText.text = item.keywords

        // The whole row is the click target, and it hands itemListener the bound item rather than
        // a position.
        holder.itemView.onShakeClick {
            itemListener.invoke(item)
        }
    }
}

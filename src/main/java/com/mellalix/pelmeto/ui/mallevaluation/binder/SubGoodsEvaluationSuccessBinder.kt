/*
 * Binds one purchased-goods row shown after an evaluation succeeds, with its picture, names and an
 * optional points label. Two taps are wired: the text2 button calls itemListener, and the whole
 * row calls evaItemListener. Neither listener receives the item.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderEvaSuccessLikeItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import viewbinding.viewBinding

/**
 *
 * 评价成功 按钮相关
 */
class SubGoodsEvaluationSuccessBinder(
    val itemListener: () -> Unit,
    val evaItemListener: () -> Unit
) : BaseViewBindingAdapter<Goods, BinderEvaSuccessLikeItemBinding>() {

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val b = holder.viewBinding<BinderEvaSuccessLikeItemBinding>()
        b.imageView.loadCenterCropImage(item.picture_str)
        b.text4.text = item.sku_name
        b.text3.text = item.goods_name
        b.text2.onShakeClick {
            itemListener.invoke()
        }
        // The points label is hidden when get_integral is zero or negative, but its text is always
        // set; for example, 20 gives "赚20积分".
        b.text1.setVisible(item.get_integral > 0)
        b.text1.text = "赚" + item.get_integral + "积分"


        holder.itemView.onShakeClick {
            evaItemListener.invoke()
        }
    }
}

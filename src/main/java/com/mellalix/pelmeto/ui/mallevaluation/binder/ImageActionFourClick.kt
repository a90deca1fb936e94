/*
 * Forwards a click to the image binder's itemListener as action code 4, with the holder's layout
 * position and the bound image. If no listener is set, the click does nothing.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 重新上传点击回调处理。
 *
 * 以操作类型4触发适配器的监听器。
 */
class ImageActionFourClick(
    private val binder: GoodsEvaluationImageUploadBinder,
    private val holder: BaseViewHolder,
    private val data: ImageWithState
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // The position is read at click time, so it reflects any moves since binding.
        binder.itemListener?.invoke(4, holder.layoutPosition, data)
    }
}

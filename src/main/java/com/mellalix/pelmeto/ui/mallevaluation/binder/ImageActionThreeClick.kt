/*
 * Forwards a click to the image binder's itemListener as action code 3, with the holder's layout
 * position and the bound image. If no listener is set, the click does nothing.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 图片预览点击回调处理。
 *
 * 以操作类型3触发适配器的监听器。
 */
class ImageActionThreeClick(
    private val binder: GoodsEvaluationImageUploadBinder,
    private val holder: BaseViewHolder,
    private val data: ImageWithState
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.itemListener?.invoke(3, holder.layoutPosition, data)
    }
}

/*
 * Forwards a click to the image binder's itemListener as action code 2, with the holder's layout
 * position and the bound image. If no listener is set, the click does nothing.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 上传按钮回调处理。
 *
 * 以操作类型2触发适配器的监听器。
 */
class ImageActionTwoClick(
    private val binder: GoodsEvaluationImageUploadBinder,
    private val holder: BaseViewHolder,
    private val data: ImageWithState
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        binder.itemListener?.invoke(2, holder.layoutPosition, data)
    }
}

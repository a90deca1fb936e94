/*
 * Forwards a click on the image view to the binder's itemListener as action code 1, with the
 * holder's layout position and the bound image. If no listener is set, the click does nothing.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 删除按钮点击回调处理。
 *
 * 以操作类型1触发适配器的监听器。
 */
class ImageActionOneClick(
    private val binder: GoodsEvaluationImageUploadBinder,
    private val holder: BaseViewHolder,
    private val data: ImageWithState
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        binder.itemListener?.invoke(1, holder.layoutPosition, data)
    }
}

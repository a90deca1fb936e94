/*
 * Forwards a tap on an ImageView to the binder's actionListener as action 1, with the holder's
 * layout position read at tap time and the captured item. A null listener ignores the tap.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding

/**
 * 删除图片点击，回调动作 1
 */
class LegacyImageClick(
    private val binder: ComplainImageBinder,
    private val holder: BinderVBHolder<BinderComplainImageUploadBinding>,
    private val data: ImageWithState
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        binder.actionListener?.invoke(1, holder.layoutPosition, data)
    }
}

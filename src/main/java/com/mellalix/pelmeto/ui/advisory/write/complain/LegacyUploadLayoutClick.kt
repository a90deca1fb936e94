/*
 * Forwards a tap on a LinearLayout to the binder's actionListener as action 2, with the holder's
 * layout position read at tap time and the captured item. A null listener ignores the tap.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.widget.LinearLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding

/**
 * 上传条目点击，回调动作 2
 */
class LegacyUploadLayoutClick(
    private val binder: ComplainImageBinder,
    private val holder: BinderVBHolder<BinderComplainImageUploadBinding>,
    private val data: ImageWithState
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        binder.actionListener?.invoke(2, holder.layoutPosition, data)
    }
}

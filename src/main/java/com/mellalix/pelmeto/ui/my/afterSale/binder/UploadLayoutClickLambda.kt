/*
 * A function object, used as a layout click handler, that reports action code 2, the row's layout
 * position and the image item to RefundImageUploadBinder.actionListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.LinearLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderRefundImageUploadBinding
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

class UploadLayoutClickLambda(
    private val binder: RefundImageUploadBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderRefundImageUploadBinding>,
    private val data: ImageWithState,
) : (LinearLayout) -> Unit {

    override fun invoke(layout: LinearLayout) {
        // layoutPosition is the position as currently drawn, not the adapter position. A null
        // actionListener makes the tap a no-op.
        binder.actionListener?.invoke(2, holder.layoutPosition, data)
    }

}

/*
 * A function object, used as an image view click handler, that reports action code 1, the row's
 * layout position and the image item to RefundImageUploadBinder.actionListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderRefundImageUploadBinding
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

class RefundImageClickLambda(
    private val binder: RefundImageUploadBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderRefundImageUploadBinding>,
    private val data: ImageWithState,
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        // A null actionListener makes the tap a no-op. Code 1 separates this tap from code 2,
        // which UploadLayoutClickLambda sends for the same binder.
        binder.actionListener?.invoke(1, holder.layoutPosition, data)
    }

}

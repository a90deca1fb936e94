/*
 * Serves as a base item provider whose view holders wrap a ViewBinding inflated from the
 * subclass's VB type argument rather than from a layout resource, so subclasses supply only the
 * binding type.
 */
package app.viewholder

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.dylanc.viewbinding.brvah.BaseViewHolderWithBinding

abstract class BindingQuickAdapter<T, VB : ViewBinding> : BaseItemBinder<T>() {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = BaseViewHolderWithBinding<VB>(
        ViewBindingUtil.inflateWithGeneric(this, parent)
    )

    /**
     * Inflation goes through the binding, so no layout id is used and -1 is returned.
     */
    override val layoutId: Int get() = -1
}

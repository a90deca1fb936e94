/*
 * Renders one ConditioningSecondCategory row for BaseRecyclerViewAdapterHelper's binder adapter.
 * It inflates the row's view binding, fills the icon and two text views from the bean, and hands
 * the item's conditioning_url to UriRouter when the row is tapped.
 */
package com.mellalix.pelmeto.ui.main.conditioning.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ConditioningSecondCategory
import com.mellalix.pelmeto.databinding.BinderRvConditioningTypeDescBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.UriRouter

class ConditioningDescBinder : QuickViewBindingItemBinder<Any, BinderRvConditioningTypeDescBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderRvConditioningTypeDescBinding {
        return BinderRvConditioningTypeDescBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderRvConditioningTypeDescBinding>,
        data: Any
    ) {
        // Items arrive typed as Any, so register this binder only for ConditioningSecondCategory;
        // any other item type makes this cast throw ClassCastException.
        val desc = data as ConditioningSecondCategory
        holder.viewBinding.apply {
            icon.loadDefaultRoundedImage(desc.conditioning_pic)
            description.text = desc.conditioning_name
            title.text = desc.conditioning_desc
            holder.itemView.onShakeClick {
                UriRouter.routeUrl(context, desc.conditioning_url)
            }
        }
    }
}

/*
 * Binds one material category entry as a selectable cell. Items arrive as Any and are cast to
 * MaterialCategoryList.Item, so the adapter must route only that type here. Selection state drives
 * the title weight and the icon, and a tap reports the position and item to the constructor
 * listener.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.databinding.BinderMaterialDownloadCategoryBinding

class MaterialCategoryBinder(val listener: (Int, MaterialCategoryList.Item) -> Unit) :
    QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderMaterialDownloadCategoryBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        val item = data as MaterialCategoryList.Item
        val viewBinding = holder.viewBinding as BinderMaterialDownloadCategoryBinding
        viewBinding.title.paint.setFakeBoldText(item.isSelected)
        viewBinding.icon.setInvisible(item.isSelected)
        viewBinding.title.text = item.category_name

        viewBinding.container.onShakeClick {
            // The position is read when the cell is tapped, not at bind time, so it reflects later
            // moves. RecyclerView reports NO_POSITION (-1) if the row is gone.
            listener(holder.bindingAdapterPosition, item)
        }
    }
}

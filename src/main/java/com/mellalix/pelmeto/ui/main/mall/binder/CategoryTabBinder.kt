/*
 * Binds one tab of a category strip. The selected flag drives the indicator image's visibility and
 * the label's fake bold. It also sets the label size, 16sp when selected and 14sp otherwise. Each
 * bind attaches a click handler built from this binder and the tab's data.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.ItemMallGoodsClassBinding
import app.context.AppContextHolder

class CategoryTabBinder(val itemListener: (String) -> Unit) :
    QuickViewBindingItemBinder<MallNewConfigBean.BillboardCateGoryList, ItemMallGoodsClassBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMallGoodsClassBinding {
        return ItemMallGoodsClassBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ItemMallGoodsClassBinding>, data: MallNewConfigBean.BillboardCateGoryList) {
        val binding = holder.viewBinding
        binding.image.setVisible(data.isSelected)
        binding.label.text = data.category_name
        // Set for both states so a recycled holder that was selected loses its bold when rebound
        // as unselected.
        binding.label.paint.isFakeBoldText = data.isSelected
        // getDimension already returns pixels scaled for density and font scale, which is why the
        // size is applied with COMPLEX_UNIT_PX; passing it as SP would scale it twice.
        val mSelectedTextSize = if (data.isSelected) AppContextHolder.context.resources.getDimension(R.dimen.sp16) else
            AppContextHolder.context.resources.getDimension(R.dimen.sp14)
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectedTextSize)
        if (data.isSelected) {
            binding.label.paint.isFakeBoldText = data.isSelected
        }
        // A new handler is built on every bind so it always holds the data currently shown in this
        // holder.
        binding.container.onShakeClick(block = BillboardCategoryClickListener(this, data))
    }
}

/*
 * Binds one mall category into a row layout for a multi-type adapter, showing its picture and name
 * and marking selection on two shadow views. A click on the first shadow view hands the row
 * position and the item to the callback given at construction; convert only reads isSelected, so
 * the caller must update it and refresh the row.
 */
package com.mellalix.pelmeto.ui.goods.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.databinding.BinderCategoryNewBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

@StabilityInferred(parameters = 0)
class CategoryItemBinder(val onCategoryClick: (Int, MallCategoryList.MallCategory) -> Unit) : QuickViewBindingItemBinder<MallCategoryList.MallCategory, BinderCategoryNewBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderCategoryNewBinding>,
        data: MallCategoryList.MallCategory
    ) {
        // Both shadow views take the same flag so they stay in step.
        holder.viewBinding.shadowFirst.isSelected = data.isSelected
        holder.viewBinding.shadowSecond.isSelected = data.isSelected
        holder.viewBinding.image.loadDefaultRoundedImage(data.category_pic_str)
        holder.viewBinding.textView.text = data.category_name
        holder.viewBinding.shadowFirst.onShakeClick{
            // The position is read when the click fires, not at bind time, so it follows later
            // moves; it can be -1 while the row is being removed.
            onCategoryClick(holder.adapterPosition, data)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderCategoryNewBinding {
        // The parent is passed only for layout params; the RecyclerView attaches the view itself.
        return BinderCategoryNewBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds one left-column category row, showing selection through which marker is visible, the
 * subtitle colour and fake-bold text, and reports taps to the listener given at construction. The
 * binder never changes item.isSelected itself, so the caller must update the items and rebind to
 * move the highlight. Every visibility, colour and bold flag is set on both branches for each
 * bind, so a recycled row cannot keep a previous item's selected look.
 */
package com.mellalix.pelmeto.ui.goods.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.databinding.BinderCategoryLeftBinding

/**
 * 分类列表左侧项
 */
class CategoryLeftBinder(
    val clickListener: (Int, MallCategoryList.MallCategory.Item) -> Unit,
) : QuickViewBindingItemBinder<MallCategoryList.MallCategory.Item, BinderCategoryLeftBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderCategoryLeftBinding = BinderCategoryLeftBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BinderCategoryLeftBinding>,
        item: MallCategoryList.MallCategory.Item,
    ) {

        holder.viewBinding.run {

            contentLayout.onShakeClick {
                // holder.layoutPosition is read when the tap happens, not at bind time, so the
                // reported position reflects where the row sits at that moment.
                clickListener(holder.layoutPosition, item)
            }

            // The text and image markers are exclusive: the selected row shows firstImage, the others show
            // titleText.
            titleText.setVisible(!item.isSelected)
            firstImage.setVisible(item.isSelected)

            // An empty category_name shows secondImage in place of the subtitleText text.
            subtitleText.setVisible(item.category_name.isNotEmpty())
            secondImage.setVisible(item.category_name.isEmpty())

            subtitleText.text = item.category_name

            // A selected row gets white subtitle text and the others get color_333333, resolved
            // with the application context.
            subtitleText.setTextColor(
                ColorResolver.resolve(
                    if (item.isSelected) {
                        R.color.white
                    } else {
                        R.color.color_333333
                    }, AppContextHolder.context()
                )
            )

            // Fake bold is drawn through the Paint, so the typeface stays unchanged and the flag
            // is cleared again for unselected rows.
            subtitleText.paint.isFakeBoldText = item.isSelected
        }

    }

}

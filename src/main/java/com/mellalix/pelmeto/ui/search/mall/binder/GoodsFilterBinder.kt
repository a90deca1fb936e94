/*
 * Binds GoodsSortFilter rows: the name becomes the label, and isSelected turns the hook view on or
 * off and picks one of two text colors. Each row click goes to a GoodsFilterClickListener that
 * holds this binder, the holder and the item.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderGoodsFilterBinding
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsFilterSelectAction

class GoodsFilterBinder(
    onFilterClick: GoodsFilterSelectAction,
) : QuickViewBindingItemBinder<Any, ViewBinding>() {

    /**
     * GoodsFilterSelectAction is stored as an (Int, GoodsSortFilter) -> Unit callback.
     */
    val onFilterClick: (Int, GoodsSortFilter) -> Unit = onFilterClick

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        val binding = holder.viewBinding as BinderGoodsFilterBinding
        // Throws ClassCastException if this binder is registered for any item type other than
        // GoodsSortFilter.
        data as GoodsSortFilter

        // Both branches set visibility and color, so a recycled row never keeps the previous
        // item's selected look.
        if (data.isSelected) {
            binding.hookView.setVisible(true)
            binding.labelText.setTextColor(
                ColorResolver.getColor(2131100165, AppContextHolder.getContext())
            )
        } else {
            binding.hookView.setVisible(false)
            binding.labelText.setTextColor(
                ColorResolver.getColor(2131100509, AppContextHolder.getContext())
            )
        }
        binding.labelText.text = data.name
        // setOnClickListener replaces the listener left by a recycled row, so clicks always carry
        // the current item.
        binding.layout.setOnClickListener(GoodsFilterClickListener(this, holder, data))
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return BinderGoodsFilterBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Sets the right-hand icon of an after-sale order card's toggle text, which flips its arrow
 * between down and up.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.DrawableRes

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderAfterOrderBinding

/**
 * 可复用的右侧图标设置工具类
 */
object RightDrawableHelper {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setRightDrawable(
        context: Context,
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderAfterOrderBinding>,
        @DrawableRes iconRes: Int
    ) {
        val drawable = context.getDrawable(iconRes)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first. The left, top and bottom drawables are cleared.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        holder.viewBinding.phoneText.setCompoundDrawables(null, null, drawable, null)
    }
}

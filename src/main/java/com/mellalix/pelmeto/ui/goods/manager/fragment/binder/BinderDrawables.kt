/*
 * Puts a drawable at the right end of an order item's actionText, replacing any compound drawables
 * it had.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.BinderOrderBinding

object BinderDrawables {

    /**
     * 设置文本右侧 drawable
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setRightDrawable(
        context: Context,
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderOrderBinding>,
        @DrawableRes drawableRes: Int
    ) {
        val drawable = context.getDrawable(drawableRes)
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
        // intrinsic size first; a null drawable leaves the right slot empty.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        holder.viewBinding.actionText.setCompoundDrawables(null, null, drawable, null)
    }
}

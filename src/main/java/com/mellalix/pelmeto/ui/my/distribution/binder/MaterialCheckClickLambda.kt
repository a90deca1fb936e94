/*
 * Check-box tap handler for a material item. It flips the item's selection in place, redraws the
 * check icon, and then reports the change to the binder's checkClick callback.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.MaterialList
import app.common.AppHelpers

internal class MaterialCheckClickLambda(
    private val item: MaterialList.Item,
    private val ivCheck: ImageView,
    private val outer: MaterialVideoBinder,
    private val holder: BaseViewHolder
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        // The model is changed before the callback runs, so checkClick already sees the new
        // isSelected value.
        item.isSelected= !item.isSelected
        AppHelpers.setToggleIcon(ivCheck, item.isSelected)
        outer.checkClick.invoke(holder.layoutPosition, item)
    }
}

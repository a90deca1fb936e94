/*
 * Flips a material item's isSelected, redraws iv_check to match, and reports the row's layout
 * position and the item to the provider's checkClick.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.MaterialList
import app.common.AppHelpers

class MaterialSelectClick(
    val data: MaterialList.Item,
    val iv_check: ImageView,
    val provider: ViewModelFinallyAction,
    val helper: BaseViewHolder,
) :Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {

        data.isSelected=!data.isSelected
        AppHelpers.setToggleIcon(iv_check,data.isSelected)
        provider.checkClick(helper.layoutPosition,data)
    }
}

/*
 * Tick-box handler for a text material row. It flips isSelected, redraws the icon, and reports
 * (layoutPosition, item) to the binder's checkClick.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import app.common.AppHelpers
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.MaterialList

class MaterialTextCheckClick(
    private val item: MaterialList.Item,
    private val ivCheck: ImageView,
    private val binder: MaterialTextBinder,
    private val helper: BaseViewHolder
) :
    Function1<ImageView, Unit> {
    /**
     * Order matters: flip, redraw, then report, so the callback sees the icon's state.
     */
    override fun invoke(view: ImageView) {
        item.isSelected = !item.isSelected
        AppHelpers.setToggleIcon(ivCheck, item.isSelected)
        binder.checkClick(helper.layoutPosition, item)
    }
}

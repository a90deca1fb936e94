/*
 * Share-button tap handler that passes the row's current position and its material item to the
 * binder's shareClick callback.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.MaterialList

internal class MaterialItemClick(
    private val outer: MaterialVideoBinder,
    private val holder: BaseViewHolder,
    private val item: MaterialList.Item
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        outer.shareClick.invoke(holder.layoutPosition, item)
    }
}

/*
 * Click handler that copies a material's text content through the after-sale copy helper, using
 * the holder's copy view and the binder's context.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleCopyHelper

class MaterialCopyClick(
    private val helper: BaseViewHolder,
    private val binder: MaterialTextBinder,
    private val item: MaterialList.Item
    ) : Function1<TextView, Unit> {
    /**
     * The clicked view is ignored, and the copy view is looked up in the holder's item view
     * instead.
     */
    override fun invoke(view: TextView) {
        val tvCopy = helper.itemView.findViewById<TextView>(R.id.tvCopy)
        AfterSaleCopyHelper.copyText(tvCopy, binder.context, item.material_content)
    }
}

/*
 * Renders a view-type-1 guide item: bindGuideCommon runs first, then the item's msg_info text is
 * shown in the layout's text view.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean

internal class MessageBinder : AbstractGuideBinder() {
    override val itemViewType = 1

    override val layoutId: Int = R.layout.binder_ai_message
    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        val bean = item
        bindGuideCommon(helper, bean)
        // The ?. skips the assignment if the inflated layout has no view with id text.
        helper.itemView.findViewById<TextView>(R.id.text)?.text = bean.msg_info.text
    }
}

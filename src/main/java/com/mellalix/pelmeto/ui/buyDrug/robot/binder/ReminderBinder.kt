/*
 * Renders a view-type-5 reminder item: bindGuideCommon runs first, then msg_info text goes into
 * the reminder view. The type-1 message binder reads the same field.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean

internal class ReminderBinder : AbstractGuideBinder() {
    override val itemViewType = 5

    override val layoutId: Int = R.layout.binder_ai_reminder
    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        val bean = item
        bindGuideCommon(helper, bean)

        helper.itemView.findViewById<TextView>(R.id.reminder)?.text = bean.msg_info.text
    }
}

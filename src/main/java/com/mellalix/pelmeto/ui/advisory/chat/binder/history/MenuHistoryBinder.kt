/*
 * Binds the check-recommendation history row, view type 10. It shows the patient's real name and
 * the item name from the message ext, blanking either one when it is missing, and opens
 * BodyCheckOrderActivity with the recommend_id when the container is tapped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity

class MenuHistoryBinder : BaseChatHistoryBinder() {
    override val layoutId: Int
        get() = R.layout.item_chat_history_menu

    override fun convertContent(helper: BaseViewHolder, item: HistoryMessage.Message) {
        val realName = item.ext?.real_name ?: ""
        helper.setText(R.id.tv_check_real_name, realName)

        val itemName = item.ext?.pro_name ?: ""
        helper.setText(R.id.tv_check_name, itemName)
        helper.itemView.findViewById<ConstraintLayout>(R.id.cv_container).onShakeClick() {
            val context = context
            // A missing ext or recommend_id sends an empty EXTRA_RECOMMEND_ID instead of leaving
            // the extra out.
            val recommendId = item.ext?.recommend_id ?: ""
            context.startActivity(
                newIntentWithArg(
                    "EXTRA_RECOMMEND_ID" to recommendId
                ).setClass(context, BodyCheckOrderActivity::class.java)
            )
        }

    }

    override val itemViewType: Int get() {
        return 10
    }
}

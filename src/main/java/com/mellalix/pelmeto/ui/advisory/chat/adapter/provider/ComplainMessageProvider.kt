/*
 * Binds the complaint chat row: it shows the patient's complaint text, and a tap on the row's
 * layout opens NewPatientComplainWriteActivity for the consultation the chat adapter currently
 * holds.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

@StabilityInferred(parameters = 0)
class ComplainMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        helper.setText(R.id.tv_complain_msg, message.getStringAttribute("patient_msg", ""))
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_complain).onShakeClick {
            // consultId is read from the adapter when the row is tapped, not when it is bound. The
            // cast requires this provider to be registered on a ChatAdapter, or it throws
            // ClassCastException. EX_IS_COME_FROM is passed as the string "2", not as a number.
            newIntentWithArg(
                "EXTRA_CONSULT_ID" to (getAdapter() as ChatAdapter).consultId,
                "EX_IS_COME_FROM" to "2"
            ).apply {
                setClass(context, NewPatientComplainWriteActivity::class.java)
            }.let(context::startActivity)
        }
    }

    override val itemViewType get() = 106

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_complain
}

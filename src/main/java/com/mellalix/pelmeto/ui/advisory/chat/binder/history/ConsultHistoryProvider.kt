/*
 * Binds the consultation-review card. If the message is displayable and has ext data, show_type 1
 * fills a patient summary block and show_type 2 fills a single revisit line, which may carry a
 * coloured tappable range. After either branch, the layout_pop area is wired to open a complaint
 * screen. The owning ChatHistoryAdapter's unreadCount picks whether that is the write screen or
 * the detail screen. Each branch shows one view and hides the other, so a reused holder never
 * shows both at once.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.advisory.complain.detail.PatientComplainDetailActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 咨询回顾 view type = 5
 */
class ConsultHistoryProvider : BaseChatHistoryBinder() {
    override val itemViewType: Int get() = 5
    override val layoutId: Int get() = R.layout.item_history_consult

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val ext = message.ext
        // Both checks must pass. If either fails, nothing in the item is rebound, and that
        // includes the click listener on layout_pop.
        if (ChatMessageUtils.isDisplayable(message) && ext != null) {
            // show_type 1 shows the patient summary block, where every field falls back to an
            // empty string when missing.
            if (ext.show_type == 1) {
                helper.getView<View>(R.id.layout_consultation).setVisible()
                // Hiding the revisit line keeps a holder last bound with show_type 2 from showing
                // both layouts.
                helper.getView<View>(R.id.tv_consultation_type_revisit).setVisible(false)
                // Name, sex label and age are joined with two spaces each. A missing or
                // non-numeric sex becomes 0, while "2" is passed as getSexName(2).
                helper.setText(R.id.tv_name, "${ext.real_name ?: ""}  ${AppUtils.getSexName(ext.sex?.toIntOrNull() ?: 0)}  ${ext.age ?: ""}")
                helper.setText(R.id.tv_symptom_desc, ext.desc ?: "")
                helper.setText(R.id.tv_condition_result, ext.history_name ?: "")
                helper.setText(R.id.tv_allergy, ext.allergen_name ?: "")
            } else if (ext.show_type == 2) {
                helper.getView<View>(R.id.tv_consultation_type_revisit).setVisible()
                helper.getView<View>(R.id.layout_consultation).setVisible(false)
                val strongPosition = ext.strong_position ?: ""
                // A missing or non-numeric part becomes -1, which fails the range check below. For
                // example, "7" yields start 7 and end -1.
                val strongStart = strongPosition.split(",").getOrNull(0)?.toIntOrNull() ?: -1
                val strongEnd = strongPosition.split(",").getOrNull(1)?.toIntOrNull() ?: -1
                // The check requires start ≥ 0, start ≤ end and end ≤ text length, so substring
                // cannot throw. Equal start and end give an empty highlight.
                if (strongPosition.isNotEmpty() && strongStart in 0..strongEnd && strongEnd <= (ext.patient_msg ?: "").length) {
                    val revisitContent = ext.patient_msg ?: ""
                    // strong_position is read as "start,end" character indices into patient_msg,
                    // e.g. "2,5" on "abcdefg" highlights "cde". A single number, non-digits or
                    // indices past the text length show the plain text below.
                    val strongStr = revisitContent.substring(strongStart, strongEnd)
                    helper.getView<TextView>(R.id.tv_consultation_type_revisit)
                        .buildAllSpanColor(
                            revisitContent,
                            strongStr,
                            "#b98040"
                        ) {
                            // Tapping the coloured span routes ext.app_url with the query
                            // parameter type=2 appended.
                            UriRouter.routeUri(
                                context,
                                Uri.parse(ext.app_url ?: "").buildUpon().appendQueryParameter("type", "2").build()
                            )
                        }
                } else {
                    // Without a valid highlight range the plain patient text is shown with no link.
                    helper.setText(R.id.tv_consultation_type_revisit, ext.patient_msg ?: "")
                }
            }
            // consult_id falls back to an empty string, so both intents always carry a string
            // extra.
            val consultId = ext.consult_id ?: ""
            // This binder must be registered with a ChatHistoryAdapter, or this cast throws.
            val historyAdapter = (getAdapter() as ChatHistoryAdapter)
            // An unreadCount of 1, 2 or 3 opens NewPatientComplainWriteActivity with
            // EX_IS_COME_FROM "2". Any other value, including 0, opens
            // PatientComplainDetailActivity with only the consult id.
            if (historyAdapter.unreadCount == 1 || historyAdapter.unreadCount == 2 || historyAdapter.unreadCount == 3) {
                helper.itemView.findViewById<ConstraintLayout>(R.id.layout_pop).onShakeClick {
                    newIntentWithArg(
                        "EXTRA_CONSULT_ID" to consultId,
                        "EX_IS_COME_FROM" to "2"
                    ).also {
                        it.setClass(context, NewPatientComplainWriteActivity::class.java)
                        context.startActivity(it)
                    }
                }
            } else {
                helper.itemView.findViewById<ConstraintLayout>(R.id.layout_pop).onShakeClick {
                    newIntentWithArg(
                        "EXTRA_CONSULT_ID" to consultId
                    ).also {
                        it.setClass(context, PatientComplainDetailActivity::class.java)
                        context.startActivity(it)
                    }
                }
            }
        }
    }
}

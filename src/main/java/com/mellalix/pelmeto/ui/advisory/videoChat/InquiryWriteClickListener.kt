/*
 * Routes a view click to one of two page actions chosen by the constructor's type, casting the
 * host PageActivity to the concrete page that action needs.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.content.Intent
import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.advisory.inquiry.write.PatientInquiryWriteActivity
import com.mellalix.pelmeto.ui.my.select.goods.search.ChoiceGoodsSearchAct
import com.mellalix.pelmeto.ui.page.PageActivity

// Shared click listener: type 0 opens the inquiry form from the video chat, any other type closes the goods search.
class InquiryWriteClickListener(val activity: PageActivity, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // This cast throws ClassCastException if a type-0 listener is attached to any
                // other page; after it, activity is smart-cast so consultId and advisoryDetail
                // resolve.
                activity as VideoChatActivity
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to activity.consultId,
                    "EXTRA_PATIENT_ID" to activity.advisoryDetail.complain_info.patient_id,
                )
                intent.setClass(activity, PatientInquiryWriteActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                // A non-zero type on any page other than ChoiceGoodsSearchAct fails here the same
                // way.
                activity as ChoiceGoodsSearchAct
                activity.finish()
            }
        }

    }
}

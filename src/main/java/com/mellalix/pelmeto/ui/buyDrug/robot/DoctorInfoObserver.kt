/*
 * Receives guide results for ConvenienceGuidesAct, stores the doctor head image on the activity
 * and on its adapter, and replays the guide list item by item in the activity's lifecycle scope.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

internal class DoctorInfoObserver(
    private val act: ConvenienceGuidesAct
) : Observer<ConvenienceGuidesBean> {

    override fun onChanged(value: ConvenienceGuidesBean) {
        act.doctorHeadUrl = value.doctor_head_img
        act.guidesAdapter.doctorHeaderUrl = value.doctor_head_img

        val guidesList = value.list
        if (!guidesList.isNullOrEmpty()) {
            act.lifecycleScope.launch {
                guidesList.asFlow().collect {
                    // Example with a scrollDelay of 1500: for types 1, 2 and -1, it waits 1.5 s
                    // and adds the first item, then adds the second at once. It then waits 1.5 s
                    // and shows the third item's text on the bottom text view without adding it.
                    // It scrolls to the bottom after each item.
                    if (it.type == -1) {
                        act.viewBinding.textView.setVisible()
                        act.viewBinding.textView.text = it.msg_info.text
                    }
                    if (it.type != 2) {
                        delay(act.scrollDelay)
                    }
                    if (it.type != -1) {
                        act.guidesAdapter.addData(it)
                    }
                    ConvenienceGuidesAct.scrollToBottom(act)
                }
            }
        }
    }
}

/*
 * Adds guide items to the screen's list one at a time, in list order, waiting the act's scroll
 * delay before each non-type-5 item and scrolling to the bottom after each add.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot

import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

internal suspend fun collectGuides(
    list: List<ConvenienceGuidesBean.ConvenienceGuide>, act: ConvenienceGuidesAct,
) {
    list
        .asFlow()
        .onEach {
            // type 5 items are shown without waiting
            if (it.type != 5) {
                delay(act.scrollDelay)
            }
        }
        .collect {
            act.guidesAdapter.addData(it)
            ConvenienceGuidesAct.scrollToBottom(act)//滚动到底部
        }
}

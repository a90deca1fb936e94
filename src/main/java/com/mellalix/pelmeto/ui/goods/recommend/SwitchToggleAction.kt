/*
 * A click action that flips the activity's firstLoad flag, swaps the switch icon to match and
 * posts the new value on the KEY_IS_SWITCH event channel; it does nothing while there are no
 * fragments.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import androidx.constraintlayout.widget.ConstraintLayout
import event.EventBus

class SwitchToggleAction(
    private val act: GoodsRecommendAct
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        if (act.fragments.isEmpty()) return
        act.firstLoad = !act.firstLoad
        act.viewBinding.ivSwitch.setImageResource(
            if (act.firstLoad) {
                2131232428
            } else {
                2131232427
            }
        )
        EventBus.get("KEY_IS_SWITCH").post(act.firstLoad)
    }
}

/*
 * Passes each preferential pay info to updateData on the activity's existing gift card popup.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup

class GiftCardPayObserver(val activity: FastPayAct) : Observer<PreferentialPayInfo> {
    override fun onChanged(info: PreferentialPayInfo) {
        val popup: GiftCardPopup = activity.giftCardPopup
        popup.updateData(info)
    }
}

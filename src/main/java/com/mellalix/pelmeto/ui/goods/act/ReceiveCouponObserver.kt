/*
 * Replaces the open coupon popup's rows with the list returned after receiving a coupon; does
 * nothing without a popup.
 */
package com.mellalix.pelmeto.ui.goods.act

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult

internal class ReceiveCouponObserver(
    private val activity: ActActivity
) : Observer<ReceiveCouponResult> {

    override fun onChanged(data: ReceiveCouponResult) {
        activity.choiceCouponPopup?.adapter?.setList(data.list)
    }
}

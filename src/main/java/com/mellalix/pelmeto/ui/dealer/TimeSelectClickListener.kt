/*
 * A tap opens the person screen's dealer time popup, or does nothing if it is null.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView

class TimeSelectClickListener(private val activity: DealerPersonCenterDetailActivity) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.dealerTimePopup?.show()
    }
}

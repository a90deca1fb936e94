/*
 * A tap opens the team screen's time popup, or does nothing if it is null.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView

class TeamTimeSelectClickListener(private val activity: DealerCenterDetailActivity) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.timePopup?.show()
    }
}

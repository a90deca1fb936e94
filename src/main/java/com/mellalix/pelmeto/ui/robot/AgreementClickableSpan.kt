/*
 * Span that opens one of two agreement web pages when tapped, chosen by the type passed in, and
 * draws its text without an underline.
 */
package com.mellalix.pelmeto.ui.robot

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.mellalix.pelmeto.utils.UriRouter

class AgreementClickableSpan(
    private val activity: SmartRobotActivity,
    private val type: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Type 6 opens the page with query type=15 and type 13 the one with type=14; any other
        // type makes the tap do nothing.
        when (type) {
            6 -> {
                UriRouter.openWebPage(
                    activity,
                    "http://c.agreement.example/userAgreement?type=15"
                )
            }
            13 -> {
                UriRouter.openWebPage(
                    activity,
                    "http://c.agreement.example/userAgreement?type=14"
                )
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super so the link colour from the base span stays but its underline is
        // removed.
        ds.isUnderlineText = false
    }
}

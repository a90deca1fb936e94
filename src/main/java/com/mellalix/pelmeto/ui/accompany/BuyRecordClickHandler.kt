/*
 * Returns a click handler that opens AccompanyBuyRecordAct from the buy activity and ignores the
 * clicked TextView.
 */
package com.mellalix.pelmeto.ui.accompany

import android.content.Intent
import android.widget.TextView

internal fun BuyRecordClickHandler(activity: AccompanyBuyAct) =
    { _: TextView ->
        activity.startActivity(Intent(activity, AccompanyBuyRecordAct::class.java))
    }

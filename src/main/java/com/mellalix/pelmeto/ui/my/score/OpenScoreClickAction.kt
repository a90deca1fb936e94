/*
 * Opens MyScoreActivity from the points mall when the price view is tapped, and never reads the
 * tapped view.
 */
package com.mellalix.pelmeto.ui.my.score

import android.content.Intent

import com.mellalix.pelmeto.weiget.NoPaddingPriceView

class OpenScoreClickAction(private val activity: PointsMallActivity) : (NoPaddingPriceView) -> Unit {
    override fun invoke(view: NoPaddingPriceView) {
        activity.startActivity(Intent(activity, MyScoreActivity::class.java))
    }
}

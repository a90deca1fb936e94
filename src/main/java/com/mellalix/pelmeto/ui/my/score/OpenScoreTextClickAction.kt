/*
 * Opens MyScoreActivity from the points mall on a text tap, and ignores which view was tapped.
 */
package com.mellalix.pelmeto.ui.my.score

import android.content.Intent
import android.widget.TextView

class OpenScoreTextClickAction(private val activity: PointsMallActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val intent = Intent(activity, MyScoreActivity::class.java)
        activity.startActivity(intent)
    }
}

/*
 * Click handler that starts PointsMallActivity with a plain explicit intent from the chat
 * activity. The ConstraintLayout passed in is ignored.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity

internal class PointsMallOpenListener(
    private val activity: ChatActivity,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.startActivity(Intent(activity, PointsMallActivity::class.java))
    }
}

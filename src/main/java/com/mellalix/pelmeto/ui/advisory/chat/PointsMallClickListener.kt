/*
 * Click handler for a ConstraintLayout that opens PointsMallActivity from the chat screen. The
 * clicked view itself is not used.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity

internal class PointsMallClickListener(
    private val activity: ChatActivity,
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.startActivity(Intent(activity, PointsMallActivity::class.java))
    }
}

/*
 * Click handler that finishes every open activity through ActivityUtils and then starts
 * MainActivity from the given ChatActivity, so the user lands on a fresh main screen.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.main.MainActivity

class NavigateToMainClick(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        ActivityUtils.finishAllActivities()
        activity.startActivity(newIntentWithArg().apply {
            setClass(activity, MainActivity::class.java)
        })

    }
}

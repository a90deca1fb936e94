package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.blankj.utilcode.util.a_2
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.main.MainActivity

class NavigateToMainClick(private val activity: ChatActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // Runs before MainActivity is started from the chat screen.
        a_2.b()
        activity.startActivity(newIntentWithArg().apply {
            setClass(activity, MainActivity::class.java)
        })

    }
}

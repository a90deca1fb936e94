/*
 * Click handler that opens the web screen for the flag-sending rules, passing a fixed title and
 * the activity's rulesUrl as extras.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.web.WebActivity

class OpenRulesWebLambda(private val activity: SendFlagActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val intent = newIntentWithArg(
            "EXTRA_WEB_TITLE" to "送锦旗规则说明",
            "EXTRA_WEB_URL" to activity.rulesUrl
        )
        intent.setClass(activity, WebActivity::class.java)
        activity.startActivity(intent)
    }
}

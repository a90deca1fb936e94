/*
 * Handles a tap on a TextView by closing every open activity through ActivityUtils, then starting
 * MainActivity from the chat activity with an intent built by newIntentWithArg.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.main.MainActivity

/**
 * 主界面跳转点击处理 Lambda 包装
 */
class MainRedirectClickHandler(
    private val activity: ChatActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        val context: Context = activity
        val intent: Intent = newIntentWithArg()
        // setClass only sets the target component, so anything newIntentWithArg put into the
        // intent is kept.
        intent.setClass(context, MainActivity::class.java)
        context.startActivity(intent)
    }
}

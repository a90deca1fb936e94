package com.mellalix.pelmeto.ui.main.mall

import androidx.lifecycle.lifecycleScope
import com.mellalix.pelmeto.ui.message.AppMessageAct
import com.mellalix.pelmeto.ui.message.LoadLastMessageJob
import com.sytenix.oslib.listener.OnlineMessageListener
import com.sytenix.oslib.model.message.OnlineMessage

/**
 * Flag 0 means target must be a MallNewFragment; any other flag means an AppMessageAct, otherwise
 * the cast throws.
 */
class MallMessageListener(private val target: Any, private val flag: Int) : OnlineMessageListener {
    override fun onMessage(message: OnlineMessage) {
        when (flag) {
            0 -> {
                (target as MallNewFragment).setUnReadMessCount()
            }

            else -> {
                val act = target as AppMessageAct
                // Reload waits until the activity is resumed, so messages arriving in the
                // background are not applied immediately.
                act.lifecycleScope.launchWhenResumed(LoadLastMessageJob(act))
            }
        }
    }
}

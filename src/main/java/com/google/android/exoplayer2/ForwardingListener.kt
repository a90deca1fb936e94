/*
 * Packs three callbacks into one class that stores only target: a list-item click handler for a
 * health card screen, a quick-change hook forwarded to SessionFragment, and a player event that
 * reports a playback error. Which cast succeeds decides which use is valid, so target must be a
 * HealthCardNewActivity, SessionFragment or PlaybackInfo, matching the interface the instance is
 * registered under.
 */
package com.google.android.exoplayer2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity
import com.sytenix.oskit.fragment.SessionFragment
import com.sytenix.oslib.manager.OnlineQuickManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Shared listener whose behaviour depends on the wrapped target object.
 */
class ForwardingListener(@JvmField val target: Any?) : ListenerSet.Event<Any?>, OnItemClickListener,
    OnlineQuickManager.OnlineQuickChangeListener {

    /**
     * The clicked item and position are ignored, and only the activity's cardStatus decides what
     * happens: 1 or 3 shows a toast, 2 opens HealthGoodsActivity, and any other value does
     * nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as HealthCardNewActivity
        val status = activity.cardStatus
        if (status == 1 || status == 3) {
            activity.showToast("开通养生卡，免费领")
        } else if (status == 2) {
            val intent = Intent(activity, HealthGoodsActivity::class.java)
            // Both the app user session and the chat client must report a login. Otherwise the
            // goods intent is carried inside the login intent as the EXTRA_LOGIN_TARGET extra.
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
                activity.startActivity(intent)
            } else {
                val loginIntent = Intent(activity, LoginActivity::class.java)
                loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                activity.startActivity(loginIntent)
            }
        }
    }

    override fun onQuickChanged(result: ArrayList<*>?) {
        SessionFragment.handleQuickChanged(target as SessionFragment, result)
    }

    /**
     * The target must be a PlaybackInfo, and every registered listener receives that snapshot's
     * playbackError.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onPlayerError((target as PlaybackInfo).playbackError)
    }
}
